// Stand-in for PictureSelector's picker screen (com.luck.picture.lib 2.x), written from this app's
// calls: it lists the image files of the device's shared Pictures folder (or the video files of
// its Movies folder), newest first, lets the user tick from minSelectNum up to maxSelectNum of
// them and returns their paths for PictureSelector.obtainMultipleResult. Views are built in code.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the library, which reads the device's media store into a thumbnail grid with folder
 * choice, preview and camera, this screen walks one folder tree by file suffix into a plain
 * checked list of names. Media elsewhere on the device cannot be picked, and a preselected path
 * outside that tree is dropped.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_MIME_TYPE = "mimeType";
    static final String EXTRA_THEME = "theme";
    static final String EXTRA_MAX_SELECT_NUM = "maxSelectNum";
    static final String EXTRA_MIN_SELECT_NUM = "minSelectNum";
    static final String EXTRA_IS_GIF = "isGif";
    static final String EXTRA_SELECTED = "selected";
    static final String EXTRA_RESULT = "result";

    private static final List<String> IMAGE_SUFFIXES = Arrays.asList("jpg", "jpeg", "png", "webp", "bmp");
    private static final List<String> VIDEO_SUFFIXES = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov");

    private final List<File> files = new ArrayList<>();
    private ListView listView;
    private TextView countView;
    private Button doneButton;
    private int maxSelectNum;
    private int minSelectNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int theme = intent.getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        boolean video = intent.getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofImage()) == PictureMimeType.ofVideo();
        maxSelectNum = intent.getIntExtra(EXTRA_MAX_SELECT_NUM, 1);
        minSelectNum = intent.getIntExtra(EXTRA_MIN_SELECT_NUM, 0);

        List<String> suffixes = new ArrayList<>(video ? VIDEO_SUFFIXES : IMAGE_SUFFIXES);
        if (!video && intent.getBooleanExtra(EXTRA_IS_GIF, false)) {
            suffixes.add("gif");
        }
        collect(Environment.getExternalStoragePublicDirectory(
                video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES), suffixes);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File first, File second) {
                return Long.compare(second.lastModified(), first.lastModified());
            }
        });
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        countView = new TextView(this);
        bar.addView(countView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        doneButton = new Button(this);
        doneButton.setText("完成");
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, checkedPaths()));
                finish();
            }
        });
        bar.addView(doneButton);
        layout.addView(bar);

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        TextView emptyView = new TextView(this);
        emptyView.setText(video ? "没有视频" : "没有图片");
        layout.addView(emptyView);
        listView.setEmptyView(emptyView);
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);

        List<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED);
        for (int i = 0; i < files.size() && selected != null; i++) {
            if (selected.contains(files.get(i).getPath()) && checkedPaths().size() < maxSelectNum) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (checkedPaths().size() > maxSelectNum) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(PictureSelectorActivity.this, "最多选择" + maxSelectNum + "个", Toast.LENGTH_SHORT).show();
                }
                showCount();
            }
        });
        showCount();
    }

    private void collect(File directory, List<String> suffixes) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, suffixes);
            } else {
                String name = child.getName();
                String suffix = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (suffixes.contains(suffix)) {
                    files.add(child);
                }
            }
        }
    }

    private ArrayList<String> checkedPaths() {
        ArrayList<String> paths = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                paths.add(files.get(i).getPath());
            }
        }
        return paths;
    }

    private void showCount() {
        int count = checkedPaths().size();
        countView.setText(count + "/" + maxSelectNum);
        doneButton.setEnabled(count >= minSelectNum);
    }
}
