package solbetro.hearthstonequiz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Gives each cell of ChooseQuestion's grid one picture. A tile is a quarter of the screen width
 * and a sixth of its height, so the 21 tiles fit the grid's four columns.
 */
public class ImageAdapter extends BaseAdapter {
	private Context con;
	private int width;
	private int height;
	private Integer[] images;

	public ImageAdapter(final Context con, final int width, final int height,
			final Integer[] images) {
		this.con = con;
		this.width = width;
		this.height = height;
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(final int position) {
		return images[position];
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(con);
			imageView.setLayoutParams(new GridView.LayoutParams(width / 4, height / 6));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			imageView.setPadding(4, 4, 4, 4);
		} else
			imageView = (ImageView) convertView;
		imageView.setImageResource(images[position]);
		return imageView;
	}
}
