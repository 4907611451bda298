/*
 * Checks that PackagesInfo, built on a Robolectric application context whose package manager holds
 * fake packages, returns the PackageInfo for an installed name and null for an unknown or null
 * one.
 */
package com.jaldetec.expertbatteryboosterdefrag.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	/**
	 * Installs a bare PackageInfo with only its packageName set for each name, so tests need no
	 * real APKs.
	 */
	private Context install(String... names) {
		Context context = RuntimeEnvironment.getApplication();
		for (String name : names) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			Shadows.shadowOf(context.getPackageManager()).installPackage(info);
		}
		return context;
	}

	@Test
	public void findsEachAppByProcessName() {
		PackagesInfo packages = new PackagesInfo(install("com.a", "com.b"));
		assertEquals("com.a", packages.getInfo("com.a").packageName);
		assertEquals("com.b", packages.getInfo("com.b").packageName);
		// Unknown and null names must yield null, not throw.
		assertNull(packages.getInfo("com.c"));
		assertNull(packages.getInfo(null));
	}

	@Test
	public void findsAppWithMetaDataList() {
		// The constructor with an extra name argument must still resolve the installed package.
		PackagesInfo packages = new PackagesInfo(install("com.a"), "com.a");
		assertEquals("com.a", packages.getInfo("com.a").packageName);
	}
}
