package com.yb.xueba;

/**
 * Style IDs use the 0x7f08 block: AppBaseTheme is entry 0 and PopupAnimation entry 6.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    public static final int PopupAnimation = 2131230726;
    public static final int SeletPhotoDialog = 2131230724;
    public static final int dialog_animation = 2131230725;
    public static final int recordDialog = 2131230723;
    public static final int text_style = 2131230722;
}
