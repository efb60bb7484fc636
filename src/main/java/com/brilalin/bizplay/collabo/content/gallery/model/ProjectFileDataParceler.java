package com.brilalin.bizplay.collabo.content.gallery.model;

public final class ProjectFileDataParceler 
{

	/**
	 * Sets the named field from the next parcel string, then returns the string after it.
	 */
	public static String readParcelField(android.os.Parcel in, Class clazz, com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData object, String into) {
		// The reads must follow the order the parcel was written in. The following string is
		// consumed and handed back to the caller.
		org.parceler.InjectionUtil.setField(clazz, object, into, in.readString());
		return in.readString();
	} 

}
