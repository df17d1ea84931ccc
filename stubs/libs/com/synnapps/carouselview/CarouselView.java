// Stand-in for carouselview (com.synnapps:carouselview), which the registry does not serve: a
// ViewPager of pageCount images, each filled by the ImageListener, with a PageIndicatorView below.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public class CarouselView extends FrameLayout {
  private final ViewPager pager;
  private final PageIndicatorView indicator;
  private int pageCount;
  private ImageListener imageListener;

  public CarouselView(Context context) {
    this(context, null);
  }

  /**
   * Pages here change only when swiped, since nothing moves them on a timer, whereas carouselview
   * slides on its own by default. XML attributes such as pageCount and slideInterval are not read.
   */
  public CarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager(context);
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = new PageIndicatorView(context);
    addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        indicator.setSelection(position);
      }
    });
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return imageListener == null ? 0 : pageCount;
      }

      @NonNull
      @Override
      public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageListener.setImageForPosition(position, image);
        container.addView(image);
        return image;
      }

      @Override
      public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object item) {
        container.removeView((View) item);
      }

      @Override
      public boolean isViewFromObject(@NonNull View view, @NonNull Object item) {
        return view == item;
      }

      @Override
      public int getItemPosition(@NonNull Object item) {
        // Pages are rebuilt whenever the count or the listener changes.
        return POSITION_NONE;
      }
    });
  }

  public int getPageCount() {
    return pageCount;
  }

  public void setPageCount(int pageCount) {
    this.pageCount = pageCount;
    indicator.setCount(pageCount);
    pager.getAdapter().notifyDataSetChanged();
  }

  public void setImageListener(ImageListener imageListener) {
    this.imageListener = imageListener;
    pager.getAdapter().notifyDataSetChanged();
  }
}
