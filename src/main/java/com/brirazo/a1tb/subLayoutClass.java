/*
 * Binds each subLayoutMap row to a view inflated from sub_layout, filling its icon, title and
 * background colour. Every bind sets a new click listener that looks the row's index up in
 * screens. The index, not the row's position, picks the screen, so rows can be reordered without
 * changing where they lead.
 */
package com.brirazo.a1tb;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each row's icon and title on its colour. A tap opens the screen of the row's fixed index.
 */
public class subLayoutClass extends RecyclerView.Adapter<subLayoutClass.ViewHolder> {
    /** The screen of each index, as the options menu maps them. */
    private static final Class<?>[] screens = {faceapi.class, whatsappapi.class, instaapi.class,
            getaway.class, instarepost_1.class, tweetapi.class, pinterest.class, dailymotion.class,
            tumblr.class, vimeo.class, vine.class, keek.class};
    /**
     * Used both to inflate row views and to start the chosen screen.
     */
    private Context context;
    private ArrayList<subLayoutMap> list;

    public subLayoutClass(Context context, ArrayList<subLayoutMap> list) {
        this.context = context;
        this.list = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        public ViewHolder(View v) {
            super(v);
            icon = v.findViewById(R.id.icon);
            title = v.findViewById(R.id.title);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sub_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Kept final so the click listener reads this row, even after the holder is rebound to
        // another position.
        final subLayoutMap item = list.get(position);
        holder.icon.setImageDrawable(item.getIcon());
        holder.title.setText(item.getTitle());
        holder.itemView.setBackgroundColor(item.getColor());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An index outside 0 to 11 throws ArrayIndexOutOfBoundsException here, on tap
                // rather than on bind.
                context.startActivity(new Intent(context, screens[item.getIndex()]));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
