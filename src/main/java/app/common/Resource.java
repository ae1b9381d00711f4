/*
 * Immutable value that pairs data with a Status and an optional list of UiText messages. equals
 * compares all three fields null-safely, and hashCode folds the same fields with the factor 31, so
 * equal Resources always hash alike.
 */
package app.common;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data together with its load status and optional messages to show.
 * */
public final class Resource<T> {
    public final Status status;
    public final T data;
    public final List<UiText> messages;
    public Resource(Status status, T data, List<UiText> messages) {
        this.status=status;
        this.data=data;
        this.messages = messages;
    }
    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }
    /**
     * Leaves messages null, as success does.
     */
    public Resource(Status status, T data) {
        this(status, data, null);
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj)return true;
        if(obj instanceof Resource){
            Resource<?>r=(Resource<?>)obj;
            return Intrinsics.areEqual(status,r.status)&&Intrinsics.areEqual(data,r.data)&&Intrinsics.areEqual(messages,r.messages);
        }else{
            return false;
        }
    }
    @Override
    public int hashCode(){
        int result=status!=null?status.hashCode():0;
        // Worked case: with status, data and messages all null, each step adds 0, so the hash is
        // 0.
        result=result*31+(data!=null?data.hashCode():0);
        result=result*31+(messages!=null?messages.hashCode():0);
        return result;
    }
    @Override
    public String toString(){
        return "Resource(status="+status+", data="+data+", messages="+messages+")";
    }
    public static final Companion Companion=new Companion();
    public static final class Companion{}
}
