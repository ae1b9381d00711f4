package app.common;

/**
 * Wraps a value meant to be consumed once, for example a one-time message; not synchronised.
 */
public class Event<T> {
    public final T content;
    public boolean handled;
    public Event(T content){
        this.content=content;
    }
    /**
     * @return The content if it's not been handled and null if it has.
     * */
    public final T getContentIfNotHandled(){
        if(handled)return null;
        else{
            handled=true;
            return content;
        }
    }
}
