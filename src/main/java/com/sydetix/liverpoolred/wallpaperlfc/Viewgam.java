/*
 * Shows the wallpaper whose drawable id arrives in the "Image" extra. A button then applies that
 * same drawable as the system wallpaper through WallpaperManager.
 */
package com.sydetix.liverpoolred.wallpaperlfc;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class Viewgam extends AppCompatActivity {

    int image;
    ImageView img;
    Button bg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        bg = findViewById(R.id.setBackground);

        Bundle bundle = getIntent().getExtras();
        // This reads the id that MyAdapter put under "Image". Bundle.getInt returns 0 if the key
        // is absent.
        image  =bundle.getInt("Image");
        img = findViewById(R.id.playerImage);
        img.setImageResource(image);

        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WallpaperManager waller = WallpaperManager.getInstance(getApplicationContext());

                try {
                    // setResource decodes the drawable and sets it as the wallpaper. The toast on
                    // the next line appears only if this call returns without throwing.
                    waller.setResource(image);
                    Toast.makeText(getApplicationContext(),"Berhasil Di Pasang",Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    // When an IOException occurs, only the stack trace is printed, and the user
                    // sees no toast.
                    e.printStackTrace();
                }
            }
        });

    }
}
