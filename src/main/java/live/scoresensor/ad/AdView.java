/*
 * Shows banner ads for one placement in a single image view, taking ads in turn from the
 * per-placement tables that AdManager shares across views. setType stores the placement and
 * registers this view's listener with AdManager. Attaching posts the refresher runnable one second
 * later on the view's handler, and detaching cancels it and unregisters the listener. refresh
 * clears the view's state, advances the shared counter for the placement and gives the image view
 * a Fresco controller for the chosen ad's image. ImageListener then sets imageLoaded once the
 * final image is in place.
 */
package live.scoresensor.ad;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.display.AdClickHandler;
import app.ads.display.AdImpressionTracker;
import app.ads.display.AdManager;
import app.ads.display.AdPlacement;
import app.ads.display.AdRefreshListener;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import live.scoresensor.model.Ad;

public final class AdView extends FrameLayout {
  public final AdImpressionTracker refresher;
  public final AdRefreshListener typeListener = new AdRefreshListener(this);

  public SimpleDraweeView imageView;

  public AdPlacement type;
  public Ad ad;
  public boolean loading;
  public int cycleIndex;

  public boolean imageLoaded;

  public int refreshRate = 30;

  /**
   * Read from the display metrics once, at construction, so it keeps the screen width and height
   * in pixels from that moment and is not updated afterwards.
   */
  public final int[] sizes = {
      getResources().getDisplayMetrics().widthPixels,
      getResources().getDisplayMetrics().heightPixels
  };
  public final int[] scratch = new int[2];

  public int getRefreshRate() {
    return refreshRate;
  }

  public AdPlacement getType() {
    return type;
  }

  public void setRefreshRate(int refreshRate) {
    this.refreshRate = refreshRate;
  }

  public void setType(AdPlacement type) {
    this.type = type;

    // The listener is registered on every call, but it is removed only in onDetachedFromWindow.
    AdManager.INSTANCE.addListener(typeListener);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Removing any pending post first keeps at most one post of the refresher queued when the view
    // is attached again.
    getHandler().removeCallbacks(refresher);
    getHandler().postDelayed(refresher, 1000L);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    getHandler().removeCallbacks(refresher);
    AdManager.INSTANCE.removeListener(typeListener);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    imageView = new SimpleDraweeView(context);
    refresher = new AdImpressionTracker(this, context);
    // With a width of MATCH_PARENT and a height of WRAP_CONTENT, the ratio sets the height to one
    // eighth of the width, for example 1080 px wide gives 135 px tall.
    imageView.setAspectRatio(8f);
    imageView.setLayoutParams
        (new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    imageView.setOnClickListener(new AdClickHandler(this, context));
    addView(imageView);
  }

  /**
   * Resets the view state and shows the next ad of the view's type, rotating through the available ads.
   */
  public static final void refresh(AdView view) {
    int type_index = 0;
    // Every field is reset before an ad is chosen, so if no ad is found, ad stays null and both
    // flags stay false.
    view.cycleIndex = 0;
    view.loading = false;
    view.imageLoaded = false;
    Ad nextAd = null;
    view.ad = null;
    AdPlacement placement = view.type;
    // With no placement the controller is cleared, which blanks the image.
    if (placement == null) {
      view.imageView.setController(null);
    } else {
      AdManager manager = AdManager.INSTANCE;

      // Unless both checks pass, nextAd stays null and the image view keeps whatever controller it
      // had before.
      if (AdManager.initialized && manager.hasAdsOfType(placement)) {
        Integer count = AdManager.countsByType.get(placement);
        if (count != null) {
          // A placement with no stored count starts at index 0.
          type_index = count;
        }
        List<Long> type_ids = MapsKt.getValue(AdManager.idsByType, placement);
        // An index outside the id list yields a null id, so no ad is chosen.
        Long id = type_index >= 0 && type_index <= CollectionsKt.getLastIndex(type_ids) ? type_ids.get(type_index) : null;
        if (id != null) {
          long adId = id;
          // Advances the shared counter with wraparound: with 3 ids and a count of 2, the id at
          // index 2 is shown and (2 + 1) % 3 = 0 is stored, so the next refresh starts again at
          // the first id.
          AdManager.countsByType.put(placement, (type_index + 1) % MapsKt.getValue(AdManager.idsByType, placement).size());
          nextAd = Ad.copy(MapsKt.getValue(AdManager.adsById, adId), 0L, placement, null, null, null, 29);
        }
      }

      //create new ad for display
      if (nextAd != null) {
        view.ad = nextAd;
        Uri uri = Uri.parse(nextAd.getImageUrl());
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setUri(uri);
        // Animated images start playing as soon as they load.
        builder.setAutoPlayAnimations(true);
        // ImageListener is an inner class, so its callback sets imageLoaded on this same view.
        builder.setControllerListener(view.new ImageListener());
        DraweeController controller = builder.build();
        view.imageView.setController(controller);
      }
    }
  }

  /**
   * The name the ad's timer and listener call this refresh under.
   */
  public static final void bindAd(AdView view) {
    refresh(view);
  }

  /**
   * Only a successful final image sets the flag, so after a failed load imageLoaded keeps the
   * false that refresh gave it.
   */
  public final class ImageListener extends BaseControllerListener<ImageInfo> {
    @Override public void onFinalImageSet(String id, ImageInfo image, Animatable animation) {
      imageLoaded = true;
    }
  }
}
