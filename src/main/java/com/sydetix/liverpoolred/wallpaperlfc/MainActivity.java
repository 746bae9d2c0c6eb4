/*
 * Builds an ordered list of drawable resource ids and shows them as thumbnails in a RecyclerView.
 * The RecyclerView is laid out as a four-column vertical staggered grid. MyAdapter binds each id
 * to a cell by its index in the list. Tapping a cell opens Viewgam with that id, so the list order
 * sets both the grid order and which wallpaper each position opens.
 */
package com.sydetix.liverpoolred.wallpaperlfc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The index of each entry becomes its adapter position, so lfc_0 sits at position 0 and
        // appears first in the grid.
        ArrayList<Integer> images = new ArrayList<>();

        /*
        Tambahkan Function Sesuai id Dibawah Ini
        Fungsinya Untuk Menampilkan Gambar Wallpaper ke Halaman Utama (Card) Dengan Nama Function add(new Integer(R.drawable.nama_gambar))
         */
        images.add(new Integer(R.drawable.lfc_0));
        // Each entry is a boxed drawable id that Glide loads directly, and the same id is passed
        // on to Viewgam when the cell is tapped.
        images.add(new Integer(R.drawable.lfc_1));
        images.add(new Integer(R.drawable.lfc_2));
        images.add(new Integer(R.drawable.lfc_3));
        images.add(new Integer(R.drawable.lfc_4));
        images.add(new Integer(R.drawable.lfc_5));
        images.add(new Integer(R.drawable.lfc_6));
        images.add(new Integer(R.drawable.lfc_7));
        images.add(new Integer(R.drawable.lfc_8));
        images.add(new Integer(R.drawable.lfc_9));
        images.add(new Integer(R.drawable.lfc_10));
        images.add(new Integer(R.drawable.lfc_11));
        images.add(new Integer(R.drawable.lfc_12));
        images.add(new Integer(R.drawable.lfc_13));
        images.add(new Integer(R.drawable.lfc_14));
        images.add(new Integer(R.drawable.lfc_15));
        images.add(new Integer(R.drawable.lfc_16));
        images.add(new Integer(R.drawable.lfc_17));
        images.add(new Integer(R.drawable.lfc_18));
        images.add(new Integer(R.drawable.lfc_19));
        images.add(new Integer(R.drawable.lfc_20));
        images.add(new Integer(R.drawable.lfc_21));
        images.add(new Integer(R.drawable.lfc_22));
        images.add(new Integer(R.drawable.lfc_23));
        images.add(new Integer(R.drawable.lfc_24));
        images.add(new Integer(R.drawable.lfc_25));
        images.add(new Integer(R.drawable.lfc_26));
        images.add(new Integer(R.drawable.lfc_27));
        images.add(new Integer(R.drawable.lfc_28));
        images.add(new Integer(R.drawable.lfc_29));
        images.add(new Integer(R.drawable.lfc_30));
        images.add(new Integer(R.drawable.lfc_31));
        images.add(new Integer(R.drawable.lfc_32));
        images.add(new Integer(R.drawable.lfc_33));
        images.add(new Integer(R.drawable.lfc_34));
        images.add(new Integer(R.drawable.lfc_35));
        images.add(new Integer(R.drawable.lfc_36));
        images.add(new Integer(R.drawable.lfc_37));
        images.add(new Integer(R.drawable.lfc_38));
        images.add(new Integer(R.drawable.lfc_39));
        images.add(new Integer(R.drawable.lfc_40));
        images.add(new Integer(R.drawable.lfc_41));
        images.add(new Integer(R.drawable.lfc_42));
        // This is the last entry, so the list holds 44 ids, from lfc_0 through lfc_43, at
        // positions 0 to 43.
        images.add(new Integer(R.drawable.lfc_43));


        RecyclerView recyclerView = findViewById(R.id.listGam);
        // The staggered grid set a few lines below replaces this linear manager, so only that grid
        // controls the layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        /*
        Silahkan Atur Jumlah Kolom Gambar Yang Ditampilkan Pada Halaman Utama (Card) Dengan Angka
        Pada (angka) Di new StaggeredGridLayoutManager(angka, 1)
         */
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        // The grid set just above has 4 spans laid out vertically, so the 44 images average 11 per
        // column.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps this activity as its context, both for Glide loads and for starting
        // Viewgam.
        MyAdapter adapter = new MyAdapter(this, images);
        recyclerView.setAdapter(adapter);
    }
}
