/*
 * Holds one category as Gson reads it from the categories response. Its id, display name and image
 * path are each filled from the JSON key in the constant named on the field. The getters only read
 * these values.
 */
package com.jalsanex.PoemsFeltSad.api.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of CategoryResponse's "Quotes" list.
 */
public class CategoryArrResponse {

    /**
     * The key names are public constants, so other code can name the same JSON keys without
     * repeating the strings.
     */
    public static final String JSON_CID = "cid";
    public static final String JSON_CATEGORY_NAME = "category_name";
    public static final String JSON_CATEGORY_IMAGE = "category_image";

    @Expose(serialize = false, deserialize = true)
    @SerializedName(JSON_CID)
    private int id;

    @Expose(serialize = false, deserialize = true)
    @SerializedName(JSON_CATEGORY_NAME)
    private String name;

    /**
     * A path relative to ApiManager.imageBaseUrl.
     */
    @Expose(serialize = false, deserialize = true)
    @SerializedName(JSON_CATEGORY_IMAGE)
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
