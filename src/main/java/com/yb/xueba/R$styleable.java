package com.yb.xueba;

/**
 * Each int[] lists attribute IDs from R$attr in ascending order, as the attribute lookup expects.
 * obtainStyledAttributes returns a TypedArray whose slot i holds the value for array element i.
 * The named ints are those slot numbers, not attribute IDs.
 */
public final class R$styleable {
    public static final int[] AccelerateLinearDecelerateProgressBar = {2130771981, 2130771982, 2130771983,
            2130771984, 2130771989};
    public static final int AccelerateLinearDecelerateProgressBar_duration = 0;
    public static final int AccelerateLinearDecelerateProgressBar_dotRadius = 1;
    public static final int AccelerateLinearDecelerateProgressBar_dotSpacing = 2;
    public static final int AccelerateLinearDecelerateProgressBar_dotColor = 3;
    public static final int AccelerateLinearDecelerateProgressBar_dotCount = 4;
    public static final int[] AdapterViewFlipper = {2130772005, 2130772006, 2130772007, 2130772008};
    /**
     * Slot numbers follow array position, not the order of these lines. autoStart (2130772008) is
     * last in the array, so its index is 3.
     */
    public static final int AdapterViewFlipper_autoStart = 3;
    public static final int AdapterViewFlipper_flipInterval = 2;
    public static final int AdapterViewFlipper_inAnimation = 0;
    /**
     * This is a separate array, so index 0 means layout_gravity only in a TypedArray obtained with
     * this array.
     */
    public static final int[] AdapterViewFlipper_Layout = {2130772004};
    public static final int AdapterViewFlipper_Layout_layout_gravity = 0;
    public static final int AdapterViewFlipper_outAnimation = 1;
    public static final int[] ClickWheelView = {2130771985, 2130771996, 2130771997, 2130771998};
    public static final int ClickWheelView_centerX = 1;
    public static final int ClickWheelView_centerY = 2;
    public static final int ClickWheelView_flingEnabled = 3;
    public static final int ClickWheelView_radius = 0;
    public static final int[] FontTextView = {2130772003};
    public static final int FontTextView_fontPath = 0;
    public static final int[] PageIndicator = {2130771982, 2130771983, 2130771984, 2130771990, 2130771991};
    public static final int PageIndicator_activePage = 3;
    public static final int PageIndicator_dotRadius = 0;
    public static final int PageIndicator_dotSpacing = 1;
    public static final int PageIndicator_dotColor = 2;
    public static final int PageIndicator_pageCount = 4;
    /**
     * radius is slot 1 here but slot 0 in ClickWheelView and ToggleView. Use the constant
     * belonging to the array the TypedArray came from.
     */
    public static final int[] SectorView = {2130771981, 2130771985, 2130771986, 2130771987, 2130771988};
    public static final int SectorView_animationOffset = 4;
    public static final int SectorView_duration = 0;
    public static final int SectorView_gravity = 3;
    public static final int SectorView_interpolator = 2;
    public static final int SectorView_radius = 1;
    /**
     * This array is empty, so a TypedArray obtained with it has length 0 and no index constant
     * exists for it.
     */
    public static final int[] SlideTileView = {};
    public static final int[] TileButton = {2130772001, 2130772002};
    public static final int TileButton_maxRotateDegree = 0;
    public static final int TileButton_maxDepth = 1;
    public static final int[] ToggleView = {2130771985, 2130771992};
    public static final int ToggleView_radius = 0;
    public static final int ToggleView_toggle = 1;
    public static final int[] WaveLayout = {2130771987, 2130771999, 2130772000};
    public static final int WaveLayout_gravity = 0;
    public static final int WaveLayout_maxAmplitude = 1;
    public static final int WaveLayout_orientation = 2;
    public static final int[] Workspace = {2130771981, 2130771986, 2130771993, 2130771994, 2130771995};
    public static final int Workspace_duration = 0;
    public static final int Workspace_interpolator = 1;
    public static final int Workspace_showPage = 2;
    public static final int Workspace_snapVelocity = 3;
    public static final int Workspace_bounce = 4;
    /**
     * adSize (2130772009) comes before adId (2130772010) in ID order, so adSize is slot 0 and adId
     * is slot 1.
     */
    public static final int[] com_yb_game_gallery_bd_AdView = {2130772009, 2130772010};
    public static final int com_yb_game_gallery_bd_AdView_adId = 1;
    public static final int com_yb_game_gallery_bd_AdView_adSize = 0;
}
