/*
 * Image list item using the gallery item layout that can be passed between components as a
 * Parcelable. It records where the file came from, its original and compressed paths and flags,
 * and a bindable selection state. getImageUrl picks the compressed path once compressed is true.
 * writeToParcel and the Parcel constructor must keep the same order: id, filePath, fileName,
 * compressPath, then the compressed, cropped and select bytes. fromType is not written, so a
 * restored copy has it null.
 */
package com.prinora.base.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.prinora.base.BindingVariables;
import com.prinora.base.LayoutResIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageInfo extends CommonBean implements Parcelable {

    public enum FromType {
        CAMERA,
        OTHER
    }

    /**
     * Set by the Uri and String constructors and by setFromType; it does not survive parcelling.
     */
    private FromType fromType;

    private final int layoutId          = LayoutResIds.item_gallery;
    private       String filePath;
    private       String fileName;
    private       String compressPath;
    private       boolean compressed;
    private       boolean cropped;

    @Bindable
    private boolean select;
    /**
     * 图片id
     */
    private Integer id;

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel source) {
            return new ImageInfo(source);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    /**
     * Static factory holder whose two of methods just call the matching Uri or String constructor.
     */
    public static final Companion Companion = new Companion(null);
    public static final class Companion  {
        private Companion() {
        }

        /**
         * Public entry point that takes a marker only to reach the private constructor; the marker
         * is ignored and callers pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ImageInfo of(Uri uri, FromType type) {
            return new ImageInfo(uri, type);
        }

        public final ImageInfo of(String path, FromType type) {
            return new ImageInfo(path, type);
        }
    }

    public ImageInfo() {
    }

    public ImageInfo(Uri uri, FromType fromType) {
        this();
        // Only the Uri's path component is kept, so scheme and authority are dropped, and getPath
        // may return null.
        this.filePath = uri.getPath();
        this.fromType = fromType;
    }

    public ImageInfo(String str, FromType fromType) {
        this();
        this.filePath = str;
        this.fromType = fromType;
    }

    public ImageInfo(Parcel parcel) {
        this();
        // readValue restores the boxed id or null, and any value that is not an Integer becomes
        // null.
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.id = (Integer) (readValue instanceof Integer ? readValue : null);
        this.filePath = parcel.readString();
        this.fileName = parcel.readString();
        this.compressPath = parcel.readString();
        byte b = (byte) 0;
        // Booleans travel as bytes: any nonzero byte reads as true, matching the 1 and 0 written
        // in writeToParcel.
        this.compressed = parcel.readByte() != b;
        this.cropped = parcel.readByte() != b;
        // Goes through setSelect, so the select binding property is also notified during
        // construction.
        setSelect(parcel.readByte() != b);
    }

    public final String getCompressPath() {
        return this.compressPath;
    }

    public final boolean getCompressed() {
        return this.compressed;
    }

    public final boolean getCropped() {
        return this.cropped;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final FromType getFromType() {
        return this.fromType;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImageUrl() {
        // With compressed true, compressPath is returned even if it is null; otherwise filePath is
        // returned even when compressPath is set.
        if (this.compressed)
            return this.compressPath;
        return this.filePath;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final void setCompressPath(String str) {
        this.compressPath = str;
    }

    public final void setCompressed(boolean z) {
        this.compressed = z;
    }

    public final void setCropped(boolean z) {
        this.cropped = z;
    }

    public final void setFileName(String str) {
        this.fileName = str;
    }

    public final void setFilePath(String str) {
        this.filePath = str;
    }

    public final void setFromType(FromType fromType) {
        this.fromType = fromType;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setSelect(boolean z) {
        this.select = z;
        notifyPropertyChanged(BindingVariables.b);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each write is guarded on its own, so a null parcel writes nothing and does not throw.
        if (null != parcel) {
            // writeValue records the value's type along with it, so a null id reads back as null.
            parcel.writeValue(this.id);
        }
        if (null != parcel) {
            parcel.writeString(this.filePath);
        }
        if (null != parcel) {
            parcel.writeString(this.fileName);
        }
        if (null != parcel) {
            parcel.writeString(this.compressPath);
        }
        if (null != parcel) {
            parcel.writeByte(this.compressed ? (byte) 1 : (byte) 0);
        }
        if (null != parcel) {
            parcel.writeByte(this.cropped ? (byte) 1 : (byte) 0);
        }
        if (null != parcel) {
            parcel.writeByte(this.select ? (byte) 1 : (byte) 0);
        }
    }
}
