package com.apps.project5.views.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.project5.R;

import java.util.ArrayList;

/** The app's home shell: the content screens are shown in its container. */
public class MainActivity extends AppCompatActivity {
    public static int activeTab;

    public View filterView;
    public View searchResultsView;
    public final ArrayList filterItems = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        filterView = findViewById(R.id.rvFilter);
        searchResultsView = findViewById(R.id.rvSearchResults);
    }
}
