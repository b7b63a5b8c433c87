/*
 * Returns the device's images by querying MediaQuery with the given context; it inherits
 * HttpRequester's request tracking but starts no requests itself.
 */
package com.prinora.base.image;

import android.content.Context;

import com.prinora.base.bean.ImageInfo;
import com.prinora.base.core.HttpRequester;
import com.prinora.base.device.MediaQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LocalImageRepository extends HttpRequester {
   public final ArrayList<ImageInfo> loadLocalImages(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return MediaQuery.queryAllImages(context);
   }
}
