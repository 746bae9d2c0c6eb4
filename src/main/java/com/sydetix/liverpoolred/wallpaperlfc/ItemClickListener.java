/*
 * Callback that MyAdapter gives each holder, carrying a tapped view and its position.
 */
package com.sydetix.liverpoolred.wallpaperlfc;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);

}
