/*
 * Backs a grid or list view with category records. Each cell shows the category's image, loaded by
 * Picasso from a base URL plus the record's image path, and the category's name. Tapping a cell
 * opens the posts screen for that category and passes its id. The adapter uses the caller's list
 * directly, so counts and items change whenever the caller changes that list.
 */
package com.jalsanex.PoemsFeltSad.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.activity.PostsByCategoryActivity;
import com.jalsanex.PoemsFeltSad.api.respone.CategoryArrResponse;
import com.squareup.picasso.Picasso;
import network.ApiManager;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends BaseAdapter{

    private Context context;
    private List<CategoryArrResponse> categories;
    ArrayList<CategoryArrResponse> categoryArrResponses = new ArrayList<CategoryArrResponse>();


    /**
     * Stores a reference to the caller's list, not a copy, so after changing that list the caller
     * must call notifyDataSetChanged.
     */
    public CategoryAdapter(Context context, List<CategoryArrResponse> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // Recycled views are reused, so every child below is reset on each call, not only when the
        // view is first inflated.
        if (convertView == null) {
            gridView = inflater.inflate(R.layout.item_category, null);
        } else {
            gridView = convertView;
        }

        ImageView imageView = gridView.findViewById(R.id.grid_item_image);


        // Example: base "B/" and image "x.png" give "B/x.png"; a null image value appends the text
        // "null".
        String imageUrl = ApiManager.imageBaseUrl + categories.get(position).getImage();
        Picasso.with(context).load(imageUrl).placeholder(R.drawable.ic_launcher_foreground).into(imageView);

        TextView catName = gridView.findViewById(R.id.txtNameCat);
        catName.setText(categories.get(position).getName());

        LinearLayout linearLayout = gridView.findViewById(R.id.llCategorys);
        // Setting the listener on every bind replaces the one left from the cell's previous
        // position.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position captured at bind time is read again on click, so the category
                // opened is whatever sits at that index at that moment.
                int categoryId = categories.get(position).getId();

                Intent intent = new Intent(context, PostsByCategoryActivity.class);
                intent.putExtra("id", categoryId);
                context.startActivity(intent);
            }
        });

        return gridView;

    }
}
