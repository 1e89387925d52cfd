/*
 * Manages ad files under files/ad in app-private storage. copyTextFromJarIntoAssetDir streams a
 * class-path resource into a named subfolder and returns its absolute path, and deleteOldAds
 * removes the whole tree. It keeps no state beyond the base's view and context.
 */
package com.yb.xueba.mriad.controller;

import android.content.Context;

import com.yb.xueba.mriad.view.XuebaRMWebView;
import com.yb.xueba.util.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps the ad's local files in the "ad" folder of the app's files directory.
 */
public class XuebaAssetController extends XuebaController {

	public XuebaAssetController(XuebaRMWebView view, Context context) {
		super(view, context);
	}

	private File getAdRoot() {
		return new File(context.getFilesDir(), "ad");
	}

	/**
	 * Copies a class-path resource into the given folder under the ad root and returns the copy's
	 * path, or null when the resource is missing or cannot be written.
	 */
	public String copyTextFromJarIntoAssetDir(String fileName, String dirName) {
		// Per Class.getResourceAsStream, the name resolves relative to this class's package unless
		// it starts with "/".
		InputStream in = XuebaAssetController.class.getResourceAsStream(fileName);
		if (in == null) {
			L.e("AdsMOGO SDK", "XuebaAssetController no resource: " + fileName);
			return null;
		}
		try {
			File dir = new File(getAdRoot(), dirName);
			dir.mkdirs();
			// Only the last path segment is kept, so "/js/a.js" with dirName "x" lands at
			// files/ad/x/a.js. Copying the same name again overwrites the file.
			File file = new File(dir, new File(fileName).getName());
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[4096];
				int count;
				while ((count = in.read(buffer)) > 0) {
					out.write(buffer, 0, count);
				}
			} finally {
				out.close();
			}
			return file.getAbsolutePath();
		} catch (Exception e) {
			L.e("AdsMOGO SDK", "XuebaAssetController copy err: " + e);
			return null;
		} finally {
			try {
				in.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Removes everything under the ad root.
	 */
	public void deleteOldAds() {
		deleteFiles(getAdRoot());
	}

	/**
	 * Depth first: children are deleted before their folder because File.delete fails on a
	 * non-empty directory. When the root is missing, listFiles returns null and delete simply
	 * returns false.
	 */
	private void deleteFiles(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFiles(child);
			}
		}
		file.delete();
	}

	@Override
	public void stopAllListeners() {
	}
}
