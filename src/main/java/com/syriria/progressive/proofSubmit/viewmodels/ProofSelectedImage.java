/*
 * Parcelable pair of an image's URI string and file path, so a chosen image can travel through a
 * Parcel.
 */
package com.syriria.progressive.proofSubmit.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

public class ProofSelectedImage implements Parcelable{
    private final String uri;
    private final String path;

    public ProofSelectedImage(String uri, String path){
        this.uri = uri;
        this.path = path;
    }

    /**
     * Fields are read in the same order writeToParcel writes them, URI then path; changing one
     * order without the other swaps the two values.
     */
    protected ProofSelectedImage(Parcel in){
        uri = in.readString();
        path = in.readString();
    }

    public static final Creator<ProofSelectedImage> CREATOR = new Creator<ProofSelectedImage>() {
        @Override
        public ProofSelectedImage createFromParcel(Parcel in) {
            return new ProofSelectedImage(in);
        }

        @Override
        public ProofSelectedImage[] newArray(int size) {
            return new ProofSelectedImage[size];
        }
    };

    public String getUri(){
        return this.uri;
    }

    public String getPath(){
        return this.path;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel outgoing, int flag) {
        outgoing.writeString(this.uri);
        outgoing.writeString(this.path);
    }
}
