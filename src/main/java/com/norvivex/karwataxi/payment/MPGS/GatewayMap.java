/*
 * Treats string keys as paths into nested maps and lists, so a key such as "a.b[0].c" reads or
 * writes inside inner maps instead of at the top level. Each override splits the key on dots. put
 * walks every segment but the last and creates what is missing on the way: a LinkedHashMap for a
 * plain segment, or a list element for a segment written "name[index]". get, containsKey and
 * remove reach the parent map through findLastMapInKeyPath, which creates nothing. An empty index
 * such as "items[]" means the last element when reading, and a new appended element when writing.
 * The static normalize methods rebuild a whole map tree into this form.
 */
package com.norvivex.karwataxi.payment.MPGS;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GatewayMap extends LinkedHashMap<String,Object> {

    /**
     * Matches a segment of the form name[index]. The first group is greedy, so "a[1][2]" gives the
     * name "a[1]" and the index "2"; an empty index is allowed.
     */
    private static final Pattern arrayIndexPattern = Pattern.compile("(.*)\\[(.*)\\]");

    public GatewayMap(int i, float f) {
        super(i, f);
    }

    public GatewayMap(int i) {
        super(i);
    }

    public GatewayMap(){
        super();
    }

    public GatewayMap(Map<String, Object> otherMap){
        super(otherMap);
    }

    public GatewayMap(String jsonMapString){
        Type type = new TypeToken<Map<? extends String, ? extends Object>>(){}.getType();
        this.putAll((Map) new Gson().fromJson(jsonMapString, type));
    }

    /**
     * Goes through the overridden put, so a dotted key like "order.id" produces a nested map
     * rather than a literal top-level key.
     */
    public GatewayMap(String key, Object value){
        super();
        this.put(key, value);
    }

    @Override
    public Object put(String key, Object value) {
        // Example: "billing.address[0].city" splits into three segments. "billing" gets or creates
        // a map, "address[0]" gets or creates element 0 of its list, and "city" is set in that
        // element.
        String[] keys = key.split("\\.");
        Map<String, Object> destinationObject = this;
        if (keys.length > 1) {

            for (int i = 0; i < keys.length - 1; ++i) {
                if (keys[i].contains("[")) {
                    // With an empty index, as in "items[].name", each call appends a new element
                    // map, so two such puts leave a list of two maps.
                    destinationObject = this.getDestinationMap(keys[i], destinationObject, i == keys.length - 1);
                } else {
                    destinationObject = this.getPropertyMapFrom(keys[i], destinationObject);
                }
            }
        } else if (key.contains("[")) {
            // Single top level parent property that is an array
            destinationObject = this.getDestinationMap(key, this, true);
        }
        // Reached for a plain key and for a bracketed key that does not fit the pattern. The value
        // is stored at the top level as given, so a map value here is not copied into a
        // GatewayMap.
        if (destinationObject == this) {
            return super.put(key, value);
        }

        // A map value is stored as a GatewayMap copy. In this case the parent map is returned, not
        // the previous value.
        if (value instanceof Map) {
            GatewayMap map = new GatewayMap();
            map.putAll((Map)value);
            destinationObject.put(keys[keys.length - 1], map);
            return destinationObject;
        }

        return destinationObject.put(keys[keys.length - 1], value);
    }

    /**
     * Returns this so calls can be chained; the value returned by put is dropped.
     */
    public GatewayMap set(String key, Object value) {
        this.put(key, value);
        return this;
    }


    @Override
    public Object get(Object key) {
        String stringInputKey = (String) key;
        String[] keys = stringInputKey.split("\\.");

        // A key without dots may still name a list element: "items[]" on a three-element list
        // resolves to index 2. A value that is not a list throws IllegalArgumentException, and a
        // non-numeric index makes parseInt throw NumberFormatException.
        if (keys.length <= 1) {
            // Supports top level property as an array
            Matcher matcher = arrayIndexPattern.matcher(keys[0]);
            if(!matcher.matches()) {
                return super.get(keys[0]);
            }
            String propName = matcher.group(1);
            Object prop = super.get(propName);

            if(!(prop instanceof List)) {
                throw new IllegalArgumentException("Property '" + propName + "' is not an array");
            }

            List propList = (List)prop;
            Integer index = propList.size() - 1;

            if(!"".equals(matcher.group(2))) {
                index = Integer.parseInt(matcher.group(2));
            }

            return propList.get(index);
        }

        // Only the segments before the last are resolved. The last one is looked up as a literal
        // key, so "a.b[0]" asks map a for the key "b[0]".
        Map<String, Object> object = this.findLastMapInKeyPath(stringInputKey);
        if (object == null) {
            return null;
        }
        return object.get(keys[keys.length - 1]);
    }

    @Override
    public boolean containsKey(Object key) {
        String stringInputKey = (String) key;
        String[] keys = stringInputKey.split("\\.");

        if (keys.length <= 1) {
            // Supports top level property as an array
            Matcher matcher = arrayIndexPattern.matcher(keys[0]);
            if(!matcher.matches()) {
                return super.containsKey(keys[0]);
            }
            String propName = matcher.group(1);
            Object prop = super.get(propName);

            if(!(prop instanceof List)) {
                throw new IllegalArgumentException("Property '" + propName + "' is not an array");
            }

            List propList = (List)prop;
            Integer index = propList.size() - 1;

            if(!"".equals(matcher.group(2))) {
                index = Integer.parseInt(matcher.group(2));
            }

            // Checks bounds instead of fetching, so "items[]" on an empty list gives index -1 and
            // returns false rather than throwing.
            return index >= 0 && index < propList.size();
        }

        Map<String,Object> object = this.findLastMapInKeyPath(stringInputKey);
        if(object==null)
            return false;
        else return object.containsKey(keys[keys.length - 1]);
    }

    @Override
    public Object remove(Object key) {
        String stringInputKey = (String) key;

        String[] keys = stringInputKey.split("\\.");

        if (keys.length <= 1) {
            // Supports top level property as an array
            Matcher matcher = arrayIndexPattern.matcher(keys[0]);
            if(!matcher.matches()) {
                return super.remove(keys[0]);
            }
            String propName = matcher.group(1);
            Object prop = super.get(propName);

            if(!(prop instanceof List)) {
                throw new IllegalArgumentException("Property '" + propName + "' is not an array");
            }

            List propList = (List)prop;
            Integer index = propList.size() - 1;

            if(!"".equals(matcher.group(2))) {
                index = Integer.parseInt(matcher.group(2));
            }

            // The int cast selects List.remove(int), which removes by position. With the boxed
            // Integer, remove(Object) would search for an equal element instead.
            return propList.remove((int)index);
        }

        Map<String,Object> object = this.findLastMapInKeyPath(stringInputKey);
        return object.remove(keys[keys.length - 1]);
    }

    /**
     * Returns the map that should hold the last segment of a dotted key, creating nothing on the
     * way. For a key without dots the loop does not run and null is returned. A non-map value
     * along the path causes a ClassCastException.
     */
    private Map<String,Object> findLastMapInKeyPath(String key){
        String[] keys = key.split("\\.");
        Map<String, Object> destinationObject = null;

        for(int i = 0; i <= keys.length - 2; i++) {
            Matcher matcher = arrayIndexPattern.matcher(keys[i]);
            String property = keys[i];

            if(matcher.matches()) {
                String propname = matcher.group(1);
                Object prop;
                if(destinationObject == null) {
                    prop = super.get(propname);
                } else {
                    prop = destinationObject.get(propname);
                }

                if (!(prop instanceof List)) {
                    throw new IllegalArgumentException("Property '" + propname + "' is not an array");
                }
                List propList = (List)prop;
                Integer index = propList.size() - 1;

                if(!"".equals(matcher.group(2))) {
                    index = Integer.parseInt(matcher.group(2));
                }

                destinationObject = (Map<String, Object>)propList.get(index);
            } else {
                if(destinationObject==null)
                    destinationObject = (Map<String, Object>) super.get(property);
                else
                    destinationObject = (Map<String, Object>) destinationObject.get(property);
            }
        }
        return destinationObject;
    }

    /**
     * Returns the element map for a segment like "items[1]", or destinationObject itself when the
     * segment does not fit the pattern.
     */
    private Map<String, Object> getDestinationMap(String property, Map<String, Object> destinationObject, boolean createMap) {
        Matcher matcher = arrayIndexPattern.matcher(property);
        if(matcher.matches()) {
            String propname = matcher.group(1);
            Integer index = null;
            if(!"".equals(matcher.group(2))) {
                index = Integer.parseInt(matcher.group(2));
            }
            return findOrAddToList(destinationObject, propname, index, createMap);
        }

        return destinationObject;
    }

    /**
     * @param destinationObject Map containing list referenced by propname
     * @param propname name of property containing list in destinationObject
     * @param index optional value of index in list to retrieve or create
     * @param createMap not used
     * @return Map object at the index in the property list
     */
    private Map<String, Object> findOrAddToList(Map<String, Object> destinationObject, String propname, Integer index, boolean createMap) {
        // A missing list property is created empty and stored at once, so the element added below
        // ends up in the map's own list.
        List prop = new ArrayList<>();
        if (destinationObject.containsKey(propname)) {
            Object x = destinationObject.get(propname);
            if (!(x instanceof List)) {
                throw new IllegalArgumentException("Property '" + propname + "' is not an array");
            } else {
                prop = (List) x;
            }
        } else {
            destinationObject.put(propname, prop);
        }

        Map<String, Object> indexObj = null;

        // An existing element is reused only when the index is inside the list and that slot is
        // not null. Otherwise a new map is inserted at the index, shifting later elements, or
        // appended when no index was given. For a list of size 2, index 5 makes add throw
        // IndexOutOfBoundsException.
        if(index != null && prop.size() > index) {
            indexObj = (Map<String, Object>) prop.get(index);
        }
        if(indexObj == null) {
            indexObj = new LinkedHashMap<>();
            if(index == null) {
                prop.add(indexObj);
            } else {
                prop.add((int)index, indexObj);
            }
        }
        return indexObj;
    }

    private Map<String,Object> getPropertyMapFrom(String property,Map<String,Object> object){
        // Creates an empty map for a missing property. An existing value that is not a map,
        // including a stored null, raises IllegalArgumentException.
        if (!object.containsKey(property)) {
            object.put(property, new LinkedHashMap<String, Object>());
        }

        Object x = object.get(property);
        if (!(x instanceof Map)) {
            throw new IllegalArgumentException("cannot change nested property to map");
        }
        return (Map<String,Object>) x;
    }

    /**
     * Copies each entry through set, so dotted or bracketed keys in the source become nested paths
     * in the result. Nested maps become GatewayMaps and lists are rebuilt. Nulls, strings, numbers
     * and booleans are kept, and any other object is replaced by its toString() text.
     */
    public static Map<String,Object> normalize(Map<String,Object> objectToNormalize){
        GatewayMap result = new GatewayMap();

        for(String key:objectToNormalize.keySet()){
            Object val = objectToNormalize.get(key);
            if(val == null){
                result.set(key, val);
            }else if(val instanceof List){
                result.set(key, normalize((List<Object>)val));
            }else if(val instanceof Map){
                result.set(key, normalize((Map<String,Object>)val));
            }else if(val instanceof String || val instanceof Double || val instanceof Float ||
                    val instanceof Number || val instanceof Boolean ){
                result.set(key, val);
            }else{
                result.set(key, val.toString());
            }
        }
        return result;
    }

    /**
     * Applies the same rules to each list element in order; map elements become GatewayMaps and
     * the result is a new ArrayList.
     */
    private static List<Object> normalize(List<Object> objectListToNormalize){
        List<Object> result = new ArrayList<>();

        for(Object item:objectListToNormalize){
            if(item == null){
                result.add(item);
            }else if(item instanceof List){
                result.add(normalize((List<Object>) item));
            }else if(item instanceof Map){
                result.add(normalize((Map<String, Object>) item));
            }else if(item instanceof String || item instanceof Double || item instanceof Float ||
                    item instanceof Number || item instanceof Boolean ){
                result.add(item);
            }else{
                result.add(item.toString());
            }
        }

        return result;
    }
}
