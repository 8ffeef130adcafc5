/*
 * Gson model for a category list response. The array under the JSON key Quotes is read into a list
 * of category records, and the getter returns null when that key is absent.
 */
package com.jalsanex.PoemsFeltSad.api.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryResponse {

    public static final String JSON_QUOTES = "Quotes";
    private static final String TAG = "CategoryResponse";


    @Expose(serialize = false, deserialize = true)
    @SerializedName(JSON_QUOTES)
    ArrayList<CategoryArrResponse> categoryArrResponsesArrayList;

    public CategoryResponse(){}


    public ArrayList<CategoryArrResponse> getCategoryArrResponsesArrayList() {
        return categoryArrResponsesArrayList;
    }

    public void setCategoryArrResponsesArrayList(ArrayList<CategoryArrResponse> categoryArrResponsesArrayList) {
        this.categoryArrResponsesArrayList = categoryArrResponsesArrayList;
    }
}
