// Stand-in for lzy ImagePicker (com.lzy.imagepicker), which no registry serves: only the members this app calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images from MediaStore, newest first; taps select up to the picker's limit,
 * and the done button hands them back as EXTRA_RESULT_ITEMS with RESULT_CODE_ITEMS.
 */
public class ImageGridActivity extends Activity {
    public static final String EXTRAS_IMAGES = "IMAGES";
    private final List<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private TextView done;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadImages();
        ArrayList<ImageItem> before = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRAS_IMAGES);
        if (before != null)
            for (ImageItem item : images)
                for (ImageItem old : before)
                    if (item.path.equals(old.path) && selected.size() < ImagePicker.getInstance().getSelectLimit()) selected.add(item);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setGravity(Gravity.CENTER);
        done = new TextView(this);
        done.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, selected);
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
            finish();
        });
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new Adapter());
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                if (item.path != null) images.add(item);
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "没有读取相册的权限", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + ImagePicker.getInstance().getSelectLimit() + ")");
        done.setEnabled(!selected.isEmpty());
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    static void display(Activity activity, String path, ImageView view, int size) {
        if (ImagePicker.getInstance().getImageLoader() != null)
            ImagePicker.getInstance().getImageLoader().displayImage(activity, path, view, size, size);
        else if (path != null && !path.startsWith("http")) view.setImageURI(Uri.fromFile(new File(path)));
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : getResources().getDisplayMetrics().widthPixels / 3;
            FrameLayout cell = new FrameLayout(ImageGridActivity.this);
            cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            ImageView image = new ImageView(ImageGridActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(size - dp(2), size - dp(2), Gravity.CENTER));
            TextView mark = new TextView(ImageGridActivity.this);
            mark.setTextColor(0xFFFFFFFF);
            mark.setBackgroundColor(0xFF3CB371);
            mark.setPadding(dp(6), 0, dp(6), 0);
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageItem item = images.get(position);
            display(ImageGridActivity.this, item.path, (ImageView) cell.getChildAt(0), cell.getLayoutParams().width);
            TextView mark = (TextView) cell.getChildAt(1);
            int index = selected.indexOf(item);
            mark.setText(index < 0 ? "" : String.valueOf(index + 1));
            mark.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
            cell.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (at == RecyclerView.NO_POSITION) return;
                ImageItem clicked = images.get(at);
                if (!selected.remove(clicked)) {
                    int limit = ImagePicker.getInstance().getSelectLimit();
                    if (selected.size() >= limit) {
                        Toast.makeText(ImageGridActivity.this, "最多选择" + limit + "张图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    selected.add(clicked);
                }
                notifyDataSetChanged();
                updateDone();
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
