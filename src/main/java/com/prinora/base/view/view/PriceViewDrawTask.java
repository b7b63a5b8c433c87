package com.prinora.base.view.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

final class PriceViewDrawTask
        implements java.lang.Runnable
{

    PriceViewDrawTask(final PriceView view)
    {
        super();

        this.view = view;
    }

    @Override
    public void run()
    {

        final Bitmap cacheBitmap;

        try
        {
            // Measuring first makes the content size current before the bitmap is sized.
            PriceView.access$measureOnly(view);

            if (PriceView.access$getCacheBitmap$p(view) != null && !PriceView.access$getCacheBitmap$p(view)
                    .isRecycled())
            {
                PriceView.access$setCacheBitmap$p(view, null);
            }

            // With a non-positive size no bitmap is kept, so the cached bitmap stays null.
            if (PriceView.access$getContentWidth$p(view) <= 0 || PriceView.access$getContentHeight$p(view) <= 0)
            {
                return;
            }

            PriceView.access$setCacheBitmap$p(view, Bitmap.createBitmap((int) PriceView.access$getContentWidth$p(this.view), (int) PriceView.access$getContentHeight$p(this.view)
                    , Bitmap.Config.ARGB_8888));

            cacheBitmap = PriceView.access$getCacheBitmap$p(this.view);

            if (cacheBitmap == null) throw new NullPointerException();

            PriceView.access$drawContent(view, new Canvas(cacheBitmap));

            // postInvalidate is used because this runs off the UI thread.
            this.view.postInvalidate();
        } catch (
                Exception e)
        {
            // Failures are swallowed. The cached bitmap may be left null or only partly drawn.
            return;
        }
    }

    final PriceView view;
}
