/*
 * Takes one snapshot of the installed applications when constructed, then finds an entry by
 * process name with a linear scan of that snapshot. Both constructors fill the same list.
 */
package com.jaldetec.expertbatteryboosterdefrag.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	/**
	 * Holds ApplicationInfo objects and is filled only in the constructors, so apps installed
	 * later are not seen.
	 */
	private List appList;
	    	 
	public PackagesInfo(Context context) {
		PackageManager packageManager = context.getApplicationContext().getPackageManager();        
		appList = packageManager.getInstalledApplications (0);
	}
		
	public PackagesInfo(Context context, String basePackageName) {	   
			PackageManager packageManager = context.getApplicationContext().getPackageManager();	        
			// GET_META_DATA also fills each entry's metaData bundle.
			appList = packageManager.getInstalledApplications (PackageManager.GET_META_DATA);
	}
	
	/* Returns the app whose process name matches, or null if none matches */
	public ApplicationInfo getInfo (String name) {
		ApplicationInfo curApp = null;		
		if (name != null) {
			for (Iterator itApps = appList.iterator(); itApps.hasNext();) {
				curApp = (ApplicationInfo) itApps.next();
				String pName = curApp.processName;
				// The first app whose process name matches is returned. A null name skips the scan
				// and returns null.
				if (name.equals(pName)) {				
					Log.d("SHORT: ", name + " " + pName);
					return curApp;
				}
			}
		}
		return null;
	}

}
