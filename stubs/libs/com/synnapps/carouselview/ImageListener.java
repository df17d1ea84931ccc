// Stand-in for carouselview (com.synnapps:carouselview), which the registry does not serve: fills
// the image of one page.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
  void setImageForPosition(int position, ImageView imageView);
}
