package com.yb.xueba;

/**
 * The menu ID is 0x7f0c0000 (2131492864), entry 0 of the menu block.
 */
public final class R$menu {
    public static final int main = 2131492864;
}
