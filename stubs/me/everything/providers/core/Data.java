// Stand-in for the me.everything providers library's result wrapper
// (me.everything.providers.core.Data, not served here): the rows a provider query read, as a list.
package me.everything.providers.core;

import java.util.List;

public class Data<T> {

    private final List<T> list;

    public Data(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
