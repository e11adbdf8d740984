/*
 * Helpers for app file storage: they create the picture and document folders, make uniquely named
 * JPEG files, write Base64 payloads, delete files by path and open stored PDFs through the
 * FileProvider. saveSharedFile writes to the external Documents folder that viewPdf checks first.
 * saveInternalFile writes to the internal files folder that viewPdf falls back to, so a file saved
 * under a name by either method can be opened by that same name.
 */
package es.ixrinia.driver.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ixnoza.android.sbd.activity.CustomToast;

import es.ixrinia.driver.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Files {
	
	final static String TAG = Files.class.getSimpleName();
	
	/**
	 * mkdirs also creates missing parents; its boolean result is ignored.
	 */
	public static void checkImageDirectories(Context context) {
		File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (!directory.exists()) {
			directory.mkdirs();
		}
	}
	
	public static void checkDocumentDirectory(Context context) {
		File directory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
		if (!directory.exists()) {
			directory.mkdirs();
		}
	}
	
	/**
	 * Any exception is logged with its message and not rethrown, so callers get no failure signal.
	 */
	public static void createDirectory(final File dir) {
		try {
			if (!dir.exists())
				dir.mkdirs();
		} catch (final Exception e) {
			Log.e(TAG, e.getMessage(), e);
		}
	}
	
	public static File createImageFile(Context context) throws IOException {
		// Names look like "JPEG_<yyyyMMdd_HHmmss>_" plus random digits and ".jpg", since
		// createTempFile adds its own random part; two calls in the same second still get distinct
		// files.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = null;
		try {
			// If the app-specific directory throws, the shared public Pictures directory is used
			// instead.
			storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		} catch (Exception e) {
			storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		}
		// A missing directory falls back to internal storage; null lets createTempFile use the default temp dir
		if (storageDir != null && !storageDir.exists()) {
			storageDir = context.getFilesDir();
		}
		// Throws IOException when the chosen directory cannot be written.
		File image = File.createTempFile(imageFileName, ".jpg", storageDir);
		return image;
	}
	
	
	/**
	 * Returns false when the file is absent or cannot be deleted.
	 */
	public static boolean deleteFile(Context context, String path) {
		File file = new File(path);
		return file.delete();
	}
	
	/**
	 * Decodes the Base64 text into app-private internal storage, replacing any file of that name,
	 * and returns its path under getFilesDir().
	 */
	public static String saveInternalFile(Context context, String fileName, String datas) throws IOException {
		final String newPath = "/" + fileName;
		File downloadFile = new File(context.getFilesDir(), newPath);
		if (downloadFile.exists()) {
			downloadFile.delete();
		}
		byte[] imageAsBytes = Base64.decode(datas, Base64.DEFAULT);
		// openFileOutput takes a bare name and rejects path separators, so fileName is passed
		// rather than newPath; it writes to the same file that downloadFile points at.
		FileOutputStream fo = context.openFileOutput(fileName, Context.MODE_PRIVATE);
		try {
			fo.write(imageAsBytes);
		} finally {
			fo.close();
		}
		return downloadFile.getPath();
	}
	
	/**
	 * Like saveInternalFile, but writes into the app-specific external Documents directory.
	 */
	public static String saveSharedFile(Context context, String fileName, String datas) throws IOException {
		final String newPath = "/" + fileName;
		File downloadFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), newPath);
		if (downloadFile.exists()) {
			downloadFile.delete();
		}
		byte[] imageAsBytes = Base64.decode(datas, Base64.DEFAULT);
		FileOutputStream fo = new FileOutputStream(downloadFile);
		try {
			fo.write(imageAsBytes);
		} finally {
			fo.close();
		}
		return downloadFile.getPath();
	}
	
	/**
	 * Opens the PDF from external Documents or else from internal files; if neither exists nothing
	 * happens.
	 */
	public static void viewPdf(Activity activity, String fileName) {
		
		File filePath = null;
		try {
			filePath = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
		} catch (Exception e) {
			filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
		}
		File file = new File(filePath, fileName);
		if (!file.exists()) {
			file = new File(activity.getFilesDir(), fileName);
		}
		if (file.exists()) {
			try {
				final Intent target = new Intent(Intent.ACTION_VIEW);
				// The read grant lets the viewer open the content URI, and NO_HISTORY keeps the
				// viewer out of the back stack.
				target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				// getUriForFile throws if the file lies outside the paths configured for this
				// authority, and startActivity throws when no PDF viewer is installed; both land
				// in the catch below.
				target.setDataAndType(FileProvider.getUriForFile(activity, App.FILE_PROVIDER_AUTHORITY, file), "application/pdf");
				activity.startActivity(target);
				Log.d(TAG, "Abriendo fichero pdf correctamente");
			} catch (final Exception e) {
				CustomToast.makeText(activity, "Por favor, instala un visor de archivos PDF.", Toast.LENGTH_LONG).show();
				Log.e(TAG, e.getMessage(), e);
			}
		}
	}
	
}
