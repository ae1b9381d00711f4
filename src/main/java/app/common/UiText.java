/*
 * Text for the UI, held either as a string resource id or as a literal string. resolve turns it
 * into a String through a Context and prefers the resource id when one is set. Each constructor
 * sets one field and leaves the other null.
 */
package app.common;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class UiText {
    public final Integer stringResId;
    public final String text;
    public UiText(String text){
        this.stringResId=null;
        this.text=text;
    }
    public UiText(int stringResId){
        this.stringResId=stringResId;
        this.text=null;
    }
    public String resolve(Context context){
        // A text-based instance returns its text without touching the Context; that text is null
        // if it was built with null.
        return stringResId!=null?context.getString(stringResId):(text!=null?text:null);
    }
    public String asString(Context context){
        return resolve(context);
    }
    @Override
    public boolean equals(Object obj){
        if(this==obj)
            return true;
        if(obj instanceof UiText){
            UiText u=(UiText)obj;
            return Intrinsics.areEqual(stringResId,u.stringResId)&&Intrinsics.areEqual(text,u.text);
        }
        return false;
    }
    @Override
    public int hashCode(){
        int result=stringResId!=null?stringResId.hashCode():0;
        return result*31+(text!=null?text.hashCode():0);
    }
    @Override
    public String toString(){
        return "Text(stringResId="+stringResId+", text="+text+")";
    }
}
