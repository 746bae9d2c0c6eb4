/*
 * Wraps one grid tile: it finds the image view once, handles the tile's clicks itself, and passes
 * each tap with the tile's position to the listener given to setItemClickListener.
 */
package com.sydetix.liverpoolred.wallpaperlfc;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One grid tile: its image and the listener that a tap on it calls.
 */
public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView imgView;
    ItemClickListener itemClickListener;

    public MyHolder(@NonNull View itemView) {
        super(itemView);
        this.imgView = itemView.findViewById(R.id.imgView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time, so a recycled holder reports the item it is bound to
        // now.
        this.itemClickListener.onItemClick(v, getAdapterPosition());
    }

    public void setItemClickListener(ItemClickListener ic) {
        this.itemClickListener = ic;
    }
}
