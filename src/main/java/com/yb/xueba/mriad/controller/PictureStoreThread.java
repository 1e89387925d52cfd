/*
 * Downloads one image on its own thread and saves it to the device's image media store, then
 * broadcasts a media-scan request for the new entry. The owning XuebaUtilityController supplies
 * only its context, which is used for the content resolver and the broadcast. A non-200 response
 * or a missing body ends the run quietly. Any exception is caught and logged, so nothing reaches
 * the caller. The HTTP client is shut down in every case.
 */
package com.yb.xueba.mriad.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.yb.xueba.util.L;

import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 保存图片到相册
 */
final class PictureStoreThread extends Thread {
    private XuebaUtilityController controller;
    private String url;

    PictureStoreThread(XuebaUtilityController xuebaUtilityController, String url) {
        controller = xuebaUtilityController;
        this.url = url;
    }

    @Override
    public final void run() {
        final DefaultHttpClient client = new DefaultHttpClient();
        try {
            final HttpGet getRequest = new HttpGet(url);
            // Asks the server not to keep the connection alive, since the client is discarded
            // after this single request.
            getRequest.addHeader("Connection", "close");
            final HttpResponse getResponse = client.execute(getRequest);
            InputStream imageStream = null;
            if (getResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                imageStream = getResponse.getEntity().getContent();
            }
            // Reached with a null stream whenever the status was not 200, so failed downloads save
            // nothing.
            if (imageStream == null) {
                return;
            }
            // 构建图片
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = false;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bm = BitmapFactory.decodeStream(imageStream, null, opts);

            long date = System.currentTimeMillis();
            // The title is built from the current time in milliseconds. The description is empty,
            // and the call returns the new entry's URI as a string, or null on failure.
            String imageUri = MediaStore.Images.Media.insertImage(controller.context.getContentResolver(),
                    bm, "picture-" + date + ".jpg", "");
            if (imageUri == null) {
                L.e("AdsMOGO SDK","MOGORM storePicture filePath is null");
                return;
            } else {
                Intent scanner = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scanner.setData(Uri.parse(imageUri));
                controller.context.sendBroadcast(scanner);
            }
        } catch (final Exception e) {
            String msg = "Exception addPicture event: " + e.getMessage();
            L.e("AdsMOGO SDK","MOGORM storePicture err:" + msg);
        } finally {
            // Runs even after the early returns, so the client's connections are always released.
            client.getConnectionManager().shutdown();
        }
    }
}
