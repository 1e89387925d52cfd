package com.yb.xueba;

/**
 * Animation IDs use the 0x7f04 block: cycle_7 = 2130968576 = 0x7f040000 is entry 0, and wave_scale
 * is entry 10.
 */
public final class R$anim {
    public static final int cycle_7 = 2130968576;
    public static final int layout_wave_scale = 2130968577;
    public static final int left_enter = 2130968578;
    public static final int left_enter2 = 2130968579;
    public static final int overshoot_interpolator = 2130968580;
    public static final int popup_enter = 2130968581;
    public static final int popup_exit = 2130968582;
    public static final int recomment_anim = 2130968583;
    public static final int shake = 2130968584;
    public static final int up_enter = 2130968585;
    public static final int wave_scale = 2130968586;
}
