/*
 * Supplies the Parcelable creator that rebuilds XuebaController.Dimensions objects, and arrays of
 * them, from a Parcel.
 */
package com.yb.xueba.mriad.controller;

import android.os.Parcel;
import android.os.Parcelable;

final class DimensionsParcelCreator implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new XuebaController.Dimensions(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new XuebaController.Dimensions[size];
    }
}
