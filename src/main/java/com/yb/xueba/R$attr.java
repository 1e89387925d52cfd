package com.yb.xueba;

/**
 * Attribute IDs use the 0x7f01 block, base 2130771968. The *Style attributes fill entries 0 to 12,
 * and adId (2130772010) is entry 42. R$styleable arrays hold these values.
 */
public final class R$attr {
    public static final int accelerateLinearDecelerateProgressBarStyle = 2130771968;
    public static final int activePage = 2130771990;
    public static final int adId = 2130772010;
    public static final int adSize = 2130772009;
    public static final int adapterViewFlipperStyle = 2130771980;
    public static final int animationOffset = 2130771988;
    public static final int autoStart = 2130772008;
    public static final int bounce = 2130771995;
    public static final int centerX = 2130771996;
    public static final int centerY = 2130771997;
    public static final int clickWheelViewStyle = 2130771969;
    public static final int dotColor = 2130771984;
    public static final int dotCount = 2130771989;
    public static final int dotRadius = 2130771982;
    public static final int dotSpacing = 2130771983;
    /**
     * One attribute ID serves several views. duration (2130771981) appears in the
     * AccelerateLinearDecelerateProgressBar, SectorView and Workspace arrays, so a change to its
     * format applies to all three.
     */
    public static final int duration = 2130771981;
    public static final int flingEnabled = 2130771998;
    public static final int flipInterval = 2130772007;
    public static final int fontPath = 2130772003;
    public static final int fontTextViewStyle = 2130771970;
    public static final int inAnimation = 2130772005;
    public static final int interpolator = 2130771986;
    public static final int layout_gravity = 2130772004;
    public static final int maxAmplitude = 2130771999;
    public static final int maxDepth = 2130772002;
    public static final int maxRotateDegree = 2130772001;
    public static final int orientation = 2130772000;
    public static final int outAnimation = 2130772006;
    public static final int pageCount = 2130771991;
    public static final int pageIndicatorStyle = 2130771971;
    /**
     * radius is slot 0 in ClickWheelView and ToggleView but slot 1 in SectorView.
     */
    public static final int radius = 2130771985;
    public static final int sectorViewStyle = 2130771972;
    public static final int shelfGalleryStyle = 2130771973;
    public static final int showPage = 2130771993;
    public static final int slideTileViewStyle = 2130771974;
    public static final int snapVelocity = 2130771994;
    public static final int tileButtonStyle = 2130771975;
    public static final int toggle = 2130771992;
    public static final int toggleViewStyle = 2130771976;
    public static final int waveLayoutStyle = 2130771977;
    public static final int webImageViewStyle = 2130771978;
    public static final int workspaceStyle = 2130771979;
}
