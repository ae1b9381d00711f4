/*
 * Sets the visibility of up to five views from a Resource's status, switching between a loading
 * indicator, an error panel, the loaded content and an empty view. Companion.bindState holds all
 * the logic; the other helpers only pass null for views they omit or reorder their arguments.
 * contentContainer and textView act as the error panel and its message, while secondaryContainer
 * holds the loaded content.
 */
package app.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class ViewStateUtils {
    public static final class Companion{
        /**
         * Shows or hides the given views according to the state of the resource; null views are skipped.
         * */
        public final void bindState(Resource<?>resource,
                                    View loadingIndicator,
                                    View contentContainer,
                                    TextView textView,
                                    View secondaryContainer,
                                    View emptyView) {
            // With no resource yet, every view given is hidden; textView keeps whatever text it
            // had.
            if (resource == null) {
                if (loadingIndicator != null) loadingIndicator.setVisibility(View.INVISIBLE);
                if (contentContainer != null) contentContainer.setVisibility(View.INVISIBLE);
                if (secondaryContainer != null) secondaryContainer.setVisibility(View.INVISIBLE);
                if (emptyView != null) emptyView.setVisibility(View.INVISIBLE);
                return;
            }
            Iterator<UiText>textIterator;
            switch (resource.status){
                case ERROR:{
                    if (loadingIndicator != null) loadingIndicator.setVisibility(View.INVISIBLE);
                    if (emptyView != null) emptyView.setVisibility(View.INVISIBLE);
                    // With both views given, the error is shown in textView inside
                    // contentContainer. Otherwise the content stays visible and the first message,
                    // if any, appears as a Toast.
                    if(contentContainer!=null&&textView!=null){
                        contentContainer.setVisibility(View.VISIBLE);
                        Context context=contentContainer.getContext();
                        if(context!=null) {
                            // Only the first message is shown, and a null or empty message list
                            // clears the text. With a null Context the old text stays.
                            textView.setText(resource.messages != null && (textIterator = resource.messages.iterator()).hasNext() ? textIterator.next().resolve(context) : null);
                        }
                        if (secondaryContainer != null) secondaryContainer.setVisibility(View.INVISIBLE);
                    }else{
                        if (secondaryContainer != null) secondaryContainer.setVisibility(View.VISIBLE);
                        if(secondaryContainer!=null){
                            Context context=secondaryContainer.getContext();
                            if(context!=null){
                                String text=resource.messages != null && (textIterator = resource.messages.iterator()).hasNext() ? textIterator.next().resolve(context) : null;
                                if(text!=null)Toast.makeText(context,text,Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                }case SUCCESS:{
                    if (loadingIndicator != null) loadingIndicator.setVisibility(View.INVISIBLE);
                    if (contentContainer != null) contentContainer.setVisibility(View.INVISIBLE);
                    if (secondaryContainer != null) secondaryContainer.setVisibility(View.VISIBLE);
                    if (emptyView != null){
                        // Only a non-empty List counts as content. Data that is null, an empty
                        // list or any non-List value shows the empty view.
                        emptyView.setVisibility(resource.data!=null&&resource.data instanceof List&&!((List<?>)(resource.data)).isEmpty() ? View.INVISIBLE:View.VISIBLE);
                    }
                    break;
                }case LOADING:{
                    // The indicator appears and the content hides only on a first load. A reload
                    // with old data keeps the current list on screen and leaves the indicator as
                    // it was.
                    if (resource.data==null&&loadingIndicator != null) loadingIndicator.setVisibility(View.VISIBLE);
                    if (resource.data==null&&secondaryContainer != null) secondaryContainer.setVisibility(View.INVISIBLE);
                    if (contentContainer != null) contentContainer.setVisibility(View.INVISIBLE);
                    if (emptyView != null) emptyView.setVisibility(View.INVISIBLE);
                    break;
                }
            }
        }

        // the empty view is never passed on from here
        public static void bindState$default(Companion receiver, Resource<?>resource, View loadingIndicator, View showContainer, TextView textView, View secondaryContainer, View emptyView, int mask) {
            // Each set mask bit from 2 to 16 replaces the matching argument with null; for
            // example, mask 6 drops loadingIndicator and showContainer. Bit 1 and the emptyView
            // argument have no effect.
            if ((mask & 2) != 0) {
                loadingIndicator = null;
            }
            if ((mask & 4) != 0) {
                showContainer = null;
            }
            if((mask & 8) != 0) {
                textView=null;
            }
            if ((mask & 16) != 0) {
                secondaryContainer = null;
            }
            receiver.bindState(resource, loadingIndicator, showContainer,textView, secondaryContainer, null);
        }

        // the forms (name, argument order) under which some screens call bindState
        public static void renderState(Companion receiver, Resource<?>resource, View loadingIndicator, View showContainer, TextView textView, View secondaryContainer, View emptyView, int mask) {
            bindState$default(receiver, resource, loadingIndicator, showContainer, textView, secondaryContainer, emptyView, mask);
        }
        public static void show$default(Companion receiver, Resource<?>resource, View loadingIndicator, View content, View errorContainer, TextView errorText, View emptyView, int mask) {
            // Puts errorContainer and errorText in the error slots and content in the content
            // slot. The mask and emptyView are ignored, so no view is cleared here.
            receiver.bindState(resource, loadingIndicator, errorContainer, errorText, content, null);
        }
    }
    public static final Companion Companion=new Companion();
    /**
     * Passes null for the content and empty views, so on SUCCESS this only hides the indicator and
     * the error panel.
     */
    public static void bindState(Resource<?>resource, View loadingIndicator, View contentContainer, TextView textView) {
        Companion.bindState(resource, loadingIndicator, contentContainer, textView, null, null);
    }
    public static void bindState(Resource<?>resource, View loadingIndicator, View contentContainer, TextView textView, View secondaryContainer) {
        Companion.bindState(resource, loadingIndicator, contentContainer, textView, secondaryContainer, null);
    }
}
