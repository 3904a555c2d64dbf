/*
 * Builds the country list from the packed MASTER_LIST text on every call, naming each country
 * through Locale display names and sorting with a locale-aware Collator. Instances are immutable
 * value holders. getCountryForCode searches such a list by calling code and returns a renamed
 * copy. getFlagMasterResID maps a name code to a drawable by looking it up by name.
 */
package com.norvivex.karwataxi.ui.widgets;

import android.content.Context;

import com.norvivex.karwataxi.ApplicationStateData;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A country for phone numbers: its ISO 3166 two-letter code (lower case, the "name code"), its
 * calling code without the plus, and its name in a picker language.
 */
public class CCPCountry {

    /**
     * Each entry is "isoCode:callingCode".
     */
    private static final String MASTER_LIST =
            "af:93,al:355,dz:213,as:1684,ad:376,ao:244,ai:1264,aq:672,ag:1268,ar:54,am:374,aw:297,"
            + "au:61,at:43,az:994,bs:1242,bh:973,bd:880,bb:1246,by:375,be:32,bz:501,bj:229,bm:1441,"
            + "bt:975,bo:591,ba:387,bw:267,br:55,io:246,vg:1284,bn:673,bg:359,bf:226,bi:257,kh:855,"
            + "cm:237,ca:1,cv:238,ky:1345,cf:236,td:235,cl:56,cn:86,cx:61,cc:61,co:57,km:269,"
            + "ck:682,cr:506,hr:385,cu:53,cw:599,cy:357,cz:420,cd:243,dk:45,dj:253,dm:1767,do:1809,"
            + "tl:670,ec:593,eg:20,sv:503,gq:240,er:291,ee:372,sz:268,et:251,fk:500,fo:298,fj:679,"
            + "fi:358,fr:33,gf:594,pf:689,ga:241,gm:220,ge:995,de:49,gh:233,gi:350,gr:30,gl:299,"
            + "gd:1473,gp:590,gu:1671,gt:502,gg:44,gn:224,gw:245,gy:592,ht:509,hn:504,hk:852,hu:36,"
            + "is:354,in:91,id:62,ir:98,iq:964,ie:353,im:44,il:972,it:39,ci:225,jm:1876,jp:81,"
            + "je:44,jo:962,kz:7,ke:254,ki:686,xk:383,kw:965,kg:996,la:856,lv:371,lb:961,ls:266,"
            + "lr:231,ly:218,li:423,lt:370,lu:352,mo:853,mk:389,mg:261,mw:265,my:60,mv:960,ml:223,"
            + "mt:356,mh:692,mq:596,mr:222,mu:230,yt:262,mx:52,fm:691,md:373,mc:377,mn:976,me:382,"
            + "ms:1664,ma:212,mz:258,mm:95,na:264,nr:674,np:977,nl:31,nc:687,nz:64,ni:505,ne:227,"
            + "ng:234,nu:683,nf:672,kp:850,mp:1670,no:47,om:968,pk:92,pw:680,ps:970,pa:507,pg:675,"
            + "py:595,pe:51,ph:63,pn:870,pl:48,pt:351,pr:1787,qa:974,cg:242,re:262,ro:40,ru:7,rw:250,"
            + "bl:590,sh:290,kn:1869,lc:1758,mf:590,pm:508,vc:1784,ws:685,sm:378,st:239,sa:966,"
            + "sn:221,rs:381,sc:248,sl:232,sg:65,sx:1721,sk:421,si:386,sb:677,so:252,za:27,kr:82,"
            + "ss:211,es:34,lk:94,sd:249,sr:597,sj:47,se:46,ch:41,sy:963,tw:886,tj:992,tz:255,th:66,"
            + "tg:228,tk:690,to:676,tt:1868,tn:216,tr:90,tm:993,tc:1649,tv:688,vi:1340,ug:256,"
            + "ua:380,ae:971,gb:44,us:1,uy:598,uz:998,vu:678,va:379,ve:58,vn:84,wf:681,eh:212,"
            + "ye:967,zm:260,zw:263";

    /**
     * The lower-case two-letter code as it appears in MASTER_LIST; it also forms the flag drawable
     * name.
     */
    private final String nameCode;
    /**
     * Digits only, kept as text; several countries share one, for example ca and us both have 1.
     */
    private final String phoneCode;
    private final String name;

    public CCPCountry(String nameCode, String phoneCode, String name) {
        this.nameCode = nameCode;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getNameCode() {
        return nameCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    /**
     * All countries, named in English and sorted by name.
     */
    public static List<CCPCountry> getLibraryMasterCountriesEnglish() {
        return getLibraryMasterCountries(CountryCodePicker.Language.ENGLISH);
    }

    private static List<CCPCountry> getLibraryMasterCountries(CountryCodePicker.Language language) {
        Locale locale = language.getLocale();
        List<CCPCountry> countries = new ArrayList<>();
        // The text is split again on each call, and every call returns a new list; an entry "ca:1"
        // gives the parts "ca" and "1".
        for (String entry : MASTER_LIST.split(",")) {
            String[] parts = entry.split(":");
            // Locale expects an upper-case region, so the code is raised with Locale.ROOT to avoid
            // locale-specific case rules; getDisplayCountry then names the region in the picker
            // language.
            String name = new Locale("", parts[0].toUpperCase(Locale.ROOT)).getDisplayCountry(locale);
            countries.add(new CCPCountry(parts[0], parts[1], name));
        }
        // A Collator orders names by the language's rules rather than by raw char values, so
        // accented names sort next to their plain letters.
        Collator collator = Collator.getInstance(locale);
        Collections.sort(countries, (a, b) -> collator.compare(a.name, b.name));
        return countries;
    }

    /**
     * The first country of the list whose calling code is {@code code} (without the plus), named
     * in the given language; null if none has it.
     */
    public static CCPCountry getCountryForCode(Context context, CountryCodePicker.Language language,
                                               List<CCPCountry> countries, String code) {
        // Linear search in list order. When several countries share a code, the earlier one wins,
        // so for 44 the result depends on how the list passed in is sorted.
        for (CCPCountry country : countries) {
            // A null code matches nothing, since equals(null) is false, so the method then returns
            // null.
            if (country.phoneCode.equals(code)) {
                String name = new Locale("", country.nameCode.toUpperCase(Locale.ROOT)).getDisplayCountry(language.getLocale());
                // A new instance is returned, named in the requested language; the list entry
                // itself is unchanged.
                return new CCPCountry(country.nameCode, country.phoneCode, name);
            }
        }
        return null;
    }

    /**
     * The drawable of the country's flag, named {@code flag_<name code>}; 0 when the app has no
     * such drawable.
     */
    public static int getFlagMasterResID(CCPCountry country) {
        Context context = ApplicationStateData.getInstance();
        // The resource is looked up by name at run time; for the name code "ca" the name is
        // "flag_ca" in the app's own package.
        return context.getResources().getIdentifier("flag_" + country.nameCode, "drawable", context.getPackageName());
    }
}
