/*
 * Gson model for the posts of one category. The array under the JSON key Quotes becomes a list of
 * post records with the same eight fields and keys as the latest-posts model.
 * PostsByCategoryAdapter shows each record's title and, on tap, passes its id, quote, cat_id and
 * category_name to the detail screen as intent extras. Fields are deserialize-only under @Expose.
 */
package com.jalsanex.PoemsFeltSad.api.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostsByCategoryResponse {

    public static final String JSON_QUOTES = "Quotes";
    private static final String TAG = "PostsByCategoryResponse";

    @Expose(serialize = false, deserialize = true)
    @SerializedName(JSON_QUOTES)
    ArrayList<PostsByCategory> postsByCategories;

    /**
     * Gson uses this no-argument constructor to create the object, then fills its fields by
     * reflection.
     */
    public PostsByCategoryResponse(){}

    /**
     * Returns null when the response has no Quotes key. PostsByCategoryAdapter calls size on its
     * list, so passing it a null list would throw.
     */
    public ArrayList<PostsByCategory> getPostsByCategories() {
        return postsByCategories;
    }

    public void setPostsByCategories(ArrayList<PostsByCategory> postsByCategories) {
        this.postsByCategories = postsByCategories;
    }

    public class PostsByCategory {

        public static final String JSON_TITLE = "title";
        public static final String JSON_QUOTE = "quote";
        public static final String JSON_CID = "cid";
        public static final String JSON_CAT_ID = "cat_id";
        public static final String JSON_AID = "aid";
        public static final String JSON_ID = "id";
        public static final String JSON_CATEGORY_NAME = "category_name";
        public static final String JSON_CATEGORY_IMAGE = "category_image";

        @Expose(serialize = false, deserialize = true)
        @SerializedName(JSON_TITLE)
        private String title;

        @Expose(serialize = false, deserialize = true)
        @SerializedName(JSON_QUOTE)
        private String quote;

        @Expose(serialize = false, deserialize = true)
        @SerializedName(JSON_CID)
        private Integer cid;

        /**
         * cat_id and cid are separate keys read into separate fields; the adapter passes only
         * cat_id on to the detail screen.
         */
        @Expose(serialize = false, deserialize = true)
        @SerializedName(JSON_CAT_ID)
        private Integer cat_id;

        @Expose(serialize = false, deserialize = true)
        @SerializedName(JSON_AID)
        private Integer aid;

        /**
         * Boxed, so a missing id stays null; the adapter puts it into the intent as a
         * Serializable, so the null is never unboxed there.
         */
        @Expose(serialize = false, deserialize = true)
        @SerializedName(JSON_ID)
        private Integer id;

        @Expose(serialize = false, deserialize = true)
        @SerializedName(JSON_CATEGORY_NAME)
        private String category_name;

        @Expose(serialize = false, deserialize = true)
        @SerializedName(JSON_CATEGORY_IMAGE)
        private String category_image;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQuote() {
            return quote;
        }

        public void setQuote(String quote) {
            this.quote = quote;
        }

        public Integer getCid() {
            return cid;
        }

        public void setCid(Integer cid) {
            this.cid = cid;
        }

        public Integer getCat_id() {
            return cat_id;
        }

        public void setCat_id(Integer cat_id) {
            this.cat_id = cat_id;
        }

        public Integer getAid() {
            return aid;
        }

        public void setAid(Integer aid) {
            this.aid = aid;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getCategory_image() {
            return category_image;
        }

        public void setCategory_image(String category_image) {
            this.category_image = category_image;
        }
    }
}
