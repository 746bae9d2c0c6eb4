/*
 * Adapts a list of drawable ids to RecyclerView cells. Each cell's image is loaded with Glide.
 * Each bind also installs a click listener that starts Viewgam with that cell's id under the
 * "Image" extra.
 */
package com.sydetix.liverpoolred.wallpaperlfc;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyHolder> {

    Context context;
    /**
     * Holds the same list the caller passed in, and position i of the list maps to adapter
     * position i.
     */
    ArrayList<Integer> images;

    public MyAdapter(Context c,ArrayList<Integer> l){
        this.context = c;  this.images = l;

    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gambar_desain,null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        // Glide loads the drawable by its integer resource id into the holder's image view.
        Glide.with(context).load(images.get(position)).into(holder.imgView);

        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int clickedPosition) {
                Intent i =new Intent(context,Viewgam.class);
                // This uses the position captured when the holder was bound, not clickedPosition.
                // Each rebind replaces the listener, so a tap sends the id the holder currently
                // shows.
                i.putExtra("Image", images.get(position));
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {

        // An empty list yields zero cells.
        return images.size();
    }
}
