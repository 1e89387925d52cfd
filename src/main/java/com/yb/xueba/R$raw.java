package com.yb.xueba;

/**
 * Raw file IDs use the 0x7f05 block: baike is 0, sx_answer 1, tianchao 2.
 */
public final class R$raw {
    public static final int baike = 2131034112;
    public static final int sx_answer = 2131034113;
    public static final int tianchao = 2131034114;
}
