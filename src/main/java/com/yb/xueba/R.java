package com.yb.xueba;

public final class R {

}
