package com.yb.xueba;

public final class R$array {
    public static final int cartoon = 2131361793;
    public static final int funny = 2131361796;
    public static final int game = 2131361798;
    public static final int guoxue = 2131361794;
    public static final int life = 2131361797;
    public static final int sport = 2131361799;
    public static final int xiaoshuo = 2131361795;
    public static final int zhuangye = 2131361800;
    /**
     * Although listed last, history is entry 0 of the 0x7f0a array block (2131361792).
     */
    public static final int history = 2131361792;
}
