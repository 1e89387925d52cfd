/*
 * Supplies the Parcelable creator that rebuilds XuebaController.PlayerProperties objects, and
 * arrays of them, from a Parcel.
 */
package com.yb.xueba.mriad.controller;

import android.os.Parcel;
import android.os.Parcelable;

final class PlayerPropertiesParcelCreator implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new XuebaController.PlayerProperties(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new XuebaController.PlayerProperties[size];
    }
}
