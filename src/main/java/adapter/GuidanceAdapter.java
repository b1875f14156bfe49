/*
 * Pages a caller-supplied list of prebuilt views in a ViewPager, adding each view to the container
 * when its page is created and removing it when the page is destroyed.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuidanceAdapter extends PagerAdapter {

    private final List<View> list;

    public GuidanceAdapter(List<View> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = list.get(position);
        container.addView(v);
        // The view itself serves as the page key, which is why isViewFromObject compares by
        // identity.
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(list.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
