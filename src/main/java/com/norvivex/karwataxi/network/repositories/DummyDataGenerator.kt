/*
 * Assembles one complete PlanTripBean purely from literal values, taking no input and doing no
 * I/O. Values are built bottom-up: step lists go into legs, legs go into itineraries, and the
 * itineraries go into a Plan. That Plan joins the metadata, debug output, request parameters and
 * elevation data in the returned object. Nothing is shared between calls, because every object is
 * constructed inside getData. The literals agree with each other: each leg ends at the stop and
 * millisecond where the next one begins, step lengths add up to their leg's length, and each
 * itinerary's totals match its legs.
 */
package com.norvivex.karwataxi.network.repositories

import com.norvivex.karwataxi.data.remote.DebugOutput
import com.norvivex.karwataxi.data.remote.Details
import com.norvivex.karwataxi.data.remote.ElevationMetadata
import com.norvivex.karwataxi.data.remote.Fare
import com.norvivex.karwataxi.data.remote.From
import com.norvivex.karwataxi.data.remote.ItinerariesItem
import com.norvivex.karwataxi.data.remote.LegGeometry
import com.norvivex.karwataxi.data.remote.LegsItem
import com.norvivex.karwataxi.data.remote.Metadata
import com.norvivex.karwataxi.data.remote.Plan
import com.norvivex.karwataxi.data.remote.PlanTripBean
import com.norvivex.karwataxi.data.remote.RequestParameters
import com.norvivex.karwataxi.data.remote.StepsItem
import com.norvivex.karwataxi.data.remote.To
import com.norvivex.karwataxi.data.remote.TransitRouterTimes

/**
 * Singleton with no properties, so it keeps no state between calls. Each call to getData rebuilds
 * the whole object tree, including new ArrayList instances. A caller that sorts or edits the
 * returned lists therefore changes only its own instances, and the next call returns the original
 * contents again.
 */
object DummyDataGenerator {

    /** Builds a fixed trip plan response with six sample itineraries. */
    fun getData(): PlanTripBean {
        // Eight positional strings, including the three flags, which are kept as text rather than
        // as booleans. The fifth and sixth strings each hold two comma-separated numbers. The same
        // pairs reappear below in From and To with their two numbers swapped:
        // "25.19251511519153,51.503562927246094" here becomes 51.503562927246094 followed by
        // 25.19251511519153 in fromDummy. Nothing derives one form from the other. Changing an
        // endpoint therefore means editing this string and every From or To that repeats it.
        val requestParams = RequestParameters(
            "TRANSIT,WALK",
            "false",
            "false",
            "false",
            "25.19251511519153,51.503562927246094",
            "25.2468696669746,51.56261444091796",
            "4828.032",
            "en"
        )

        // Plan-level origin with no timestamp, so From must accept four arguments, through default
        // values or an overload. The "Origin" name and these two numbers recur in the From of the
        // first leg of every itinerary below. Each of those calls has to be edited by hand if this
        // point moves.
        val fromDummy = From("NORMAL", "Origin", 51.503562927246094, 25.19251511519153)


        // Destination counterpart of fromDummy. The "Destination" name and these two numbers are
        // repeated in the To of the final leg of itinerariesClass1, ITineraries3, ITineraries4,
        // ITineraries5 and the inline sixth itinerary.
        val toDummy = To("NORMAL", "Destination", 51.56261444091796, 25.2468696669746)


        // Every field of Details is left at the values its no-argument constructor supplies;
        // regularFareDummy is the only user.
        val fareDetailsDummy = Details()

        // A Fare that wraps a second, default-constructed Fare plus the details above, so Fare's
        // first parameter accepts a Fare. Only itinerariesClass1 passes this value. The other five
        // itineraries end one argument earlier, so ItinerariesItem must supply that last parameter
        // through a default or an overload.
        val regularFareDummy = Fare(Fare(), fareDetailsDummy)

        // Timestamped copy of the origin, used only by the single leg of itinerariesClass1. Its
        // 1642511541000 equals that leg's start long, the itinerary's start long and the first
        // argument of the Plan. All four must move together, or the walk will no longer line up
        // with the plan.
        val fromDummy1 = From(
            "NORMAL", "Origin", 51.503562927246094, 25.19251511519153,
            1642511541000L
        )


        // Timestamped destination for the same leg. The difference 1642520203000 − 1642511541000 =
        // 8,662,000 ms is exactly 1000 times the 8662 that the leg and its itinerary carry as
        // plain numbers. Those counts therefore have to change whenever either timestamp does.
        val toDummy1 = To(
            "NORMAL", "Destination", 51.56261444091796, 25.2468696669746,
            1642520203000L
        )


        // Geometry for the long walk of itinerariesClass1: an int followed by an encoded string,
        // both passed through as given. Nothing in this file checks the string against the int or
        // against the step coordinates in stepsList1, so editing one leaves the others unchanged.
        val legGeometryDummy = LegGeometry(
            193,
            "{lwxCyijyH}@`@ED?H~@tCi@Pm@cBqBz@eCfAsClAuClAcCdAoBx@_ByEGUcAyCEMMIOCI?{CrAaAb@QGIGEGmBuFg@{@wCcJK[EOiF}Oe@q@WSSEQG]A_@BkBv@c@NuKjEoUhJqAd@WJIYmNzFeBn@uCbAqBt@s@`@sAhAcA|@{@r@]Rc@Nu@Ny@BaAM_A[k@Ys@a@gBuAsEsDcKeIcDeCaAk@_BgAeE_DgDgCgB{AeA_ASWaAcA_@_@_AeAaDoDeEqFaEqFuAkB{@aAu@i@kA{@y@o@m@g@c@[US[[A?[a@w@{@OScCuC_@g@W_@GGYg@iA{AuAaBo@{@oBgC_ByBcB}BcBwB_@u@So@Ko@Cy@Bm@N}@\\_A~AuCd@qBDe@Bk@?q@EcBEo@Ik@Wy@e@{@qA}BYa@[i@[k@Wo@]cAOc@GSI[Ii@ESG_@UcBKiBIuBSwC[mEM{BOcCQiDQaDCi@y@kOU}DMeCIqBSuFQ_EKoBW{E[sFOkBGq@OOEIAMEk@kA_P]oBc@qHM}AQcB{@cHQi@MWMKWCk@RODo@Ta@JMDa@NoBkJq@wDSgAIa@wDz@i@NWHm@Po@PSkAy@kEOw@Qq@WiACEq@aCu@\\cA_EU}@u@uC]uA"
        )


        // Twenty steps for the walk in itinerariesClass1; the first uses "DEPART" and the rest use
        // turn words. The fourth arguments add up exactly to the leg's distance: 155.685 + 56.139
        // + 486.661 + … + 34.008 + 264.575 = 11299.842, the value passed as 11299.841999999999 to
        // LegsItem and ItinerariesItem. Adding, removing or resizing a step means changing both
        // totals. Arguments are positional, so swapping the two trailing doubles, or the eighth
        // and ninth strings, still compiles.
        val stepsList1 = arrayListOf(
            StepsItem(
                false,
                "",
                "road",
                155.685,
                false,
                false,
                51.50381230435444,
                "NORTHWEST",
                "DEPART",
                25.192624941464175
            ),
            StepsItem(
                false,
                "",
                "Street 1125",
                56.139,
                false,
                false,
                51.5027223,
                "NORTHEAST",
                "RIGHT",
                25.1928528
            ),
            StepsItem(
                false, "",
                "Street 1132",
                486.661,
                false,
                false,
                51.503220500000005,
                "NORTHWEST",
                "LEFT",
                25.193080100000003
            ),
            StepsItem(
                false, "",
                "Street 1127",
                251.787,
                false,
                false,
                51.5011449,
                "NORTHEAST",
                "RIGHT",
                25.1970333
            ),
            StepsItem(
                false, "",
                "Street 1121",
                137.065,
                false,
                false,
                51.5032593,
                "NORTHWEST",
                "SLIGHTLY_LEFT",
                25.198125400000002
            ),
            StepsItem(
                false, "",
                "link",
                198.585,
                true,
                false,
                51.5026596,
                "NORTH",
                "RIGHT",
                25.1992322
            ),
            StepsItem(
                false, "",
                "Street 1138",
                524.355,
                false,
                false,
                51.5043086,
                "NORTHEAST",
                "CONTINUE",
                25.2001506
            ),
            StepsItem(
                false, "",
                "link",
                105.923,
                true,
                false,
                51.509014400000005,
                "NORTHEAST",
                "CONTINUE",
                25.202177300000002
            ),
            StepsItem(
                false, "",
                "Street 1115",
                1803.0639999999999,
                false,
                false,
                51.5094234,
                "NORTHWEST",
                "SLIGHTLY_LEFT",
                25.2029846
            ),
            StepsItem(
                false, "",
                "road",
                3680.165,
                true,
                false,
                51.5031218,
                "NORTHEAST",
                "CONTINUE",
                25.2175531
            ),
            StepsItem(
                false, "",
                "E Ring Road",
                1774.151,
                false,
                false,
                51.529625,
                "EAST",
                "CONTINUE",
                25.237218700000003
            ),
            StepsItem(
                false, "",
                "link",
                382.988,
                true,
                false,
                51.54711270000001,
                "NORTHEAST",
                "SLIGHTLY_LEFT",
                25.2392423
            ),
            StepsItem(
                false, "",
                "E Ring Road",
                405.367,
                false,
                false,
                51.550810000000006,
                "EAST",
                "CONTINUE",
                25.2399214
            ),
            StepsItem(
                false, "",
                "Marwan Bin Al Hakam Street",
                175.432,
                false,
                false,
                51.554774300000005,
                "NORTHEAST",
                "CONTINUE",
                25.240561900000003
            ),
            StepsItem(
                false, "",
                "Mohammed Bin Shehab",
                290.053,
                false,
                false,
                51.5547782,
                "EAST",
                "RIGHT",
                25.2418693
            ),
            StepsItem(
                false, "",
                "path",
                55.295,
                true,
                false,
                51.5575193,
                "EAST",
                "CONTINUE",
                25.2426794
            ),
            StepsItem(
                false, "",
                "Tadmur Street",
                200.73499999999999,
                false,
                false,
                51.558044,
                "NORTH",
                "LEFT",
                25.2428279
            ),
            StepsItem(
                false, "",
                "Labeed Bin Rabya",
                317.809,
                false,
                false,
                51.5574324,
                "EAST",
                "RIGHT",
                25.2445455
            ),
            StepsItem(
                false, "",
                "Al Rawdha Street",
                34.008,
                false,
                false,
                51.56041080000001,
                "NORTHWEST",
                "LEFT",
                25.2454915
            ),
            StepsItem(
                false, "",
                "Amr Bin Othman",
                264.575,
                false,
                false,
                51.560266500000004,
                "EAST",
                "RIGHT",
                25.245768100000003
            )
        )

        // The single WALK leg of itinerariesClass1, built from the geometry, steps and timestamped
        // endpoints declared above. Its 8662.0 equals (1642520203000 − 1642511541000) / 1000, and
        // its two longs repeat those of fromDummy1 and toDummy1. Every WALK leg in this file
        // differs from the BUS legs in three slots: it passes 10800000 where BUS legs pass 0,
        // false after the geometry where BUS legs pass true, and "" where BUS legs pass non-empty
        // text. New walk legs keep matching their siblings only if they follow that pattern.
        val legsList = arrayListOf(
            LegsItem(
                false,
                false,
                false,
                false,
                false,
                legGeometryDummy,
                false,
                11299.841999999999,
                0,
                10800000,
                0,
                stepsList1,
                false,
                "WALK",
                8662.0,
                "",
                false,
                1642511541000L,
                fromDummy1,
                1642520203000L,
                toDummy1,
                false,
                false
            )
        )

        // The only itinerary made of one walk and nothing else. The three ints after its leading
        // double are 0, 8662 and 0, and they sum to the 8662 passed again after false, just as
        // 1680 + 1727 + 183 = 3590 in the itineraries that use buses. It is also the only
        // itinerary with true right after those three ints and with 0 in the int before its leg
        // list, where the others pass 1 or 0 according to their BUS legs. Its first and last longs
        // copy the leg's start and end.
        val itinerariesClass1 = ItinerariesItem(
            false, false, false, false, false,
            11299.841999999999,
            0,
            8662,
            0,
            true,
            0.0,
            false,
            8662,
            0,
            legsList,
            0.0,
            1642511541000L,
            1642520203000L,
            regularFareDummy
        )

        // Short geometry for the walk from the origin to the "Street 1131" stop. An identical
        // LegGeometry(13, …) literal is rebuilt inline in ITineraries4, ITineraries5 and the sixth
        // itinerary instead of reusing this value. The four copies therefore have to be kept
        // identical by hand.
        val legGemetryClass2 =
            LegGeometry(13, "{lwxCyijyH~@a@NAFF^bAd@SbA`DBJ?LAFEPmAf@AA")

        // Four steps for that short walk: 116.42 + 116.733 + 48.14 + 0.0 = 281.293, the leg
        // distance passed alongside them. The final step has length 0.0 and is the only one of the
        // four with true as its sixth argument. The same four steps are written out again, literal
        // by literal, in three later itineraries.
        val stepsList2 = arrayListOf(
            StepsItem(
                false,
                "",
                "road",
                116.41999999999999,
                false,
                false,
                51.50381230435444,
                "SOUTHEAST",
                "DEPART",
                25.192624941464175
            ),
            StepsItem(
                false,
                "",
                "Street 1123",
                116.733,
                false,
                false,
                51.503713700000006,
                "SOUTHWEST",
                "RIGHT",
                25.191834800000002
            ),
            StepsItem(
                false, "",
                "Street 1131",
                48.14,
                false,
                false,
                51.502647,
                "NORTHWEST",
                "RIGHT",
                25.1915134
            ),
            StepsItem(
                false, "",
                "Street 1131",
                0.0,
                false,
                true,
                51.50244849236183,
                "NORTHEAST",
                "RIGHT",
                25.191907314734404
            )
        )

        // Walk from the origin to the "Street 1131" stop. It takes 1642512055000 − 1642511827000 =
        // 228,000 ms, which matches the 228.0 passed here. The To uses the longer form: a name,
        // two numbers, a long, the int 6, the text id "1:56006" and a second long. Both longs are
        // equal here, whereas in ITineraries4 a To followed by a wait carries a later second long.
        val legsItem2List = arrayListOf(
            LegsItem(
                false,
                false,
                false,
                false,
                false,
                legGemetryClass2,
                false,
                281.293,
                0,
                10800000,
                0,
                stepsList2,
                false,
                "WALK",
                228.0,
                "",
                false,
                1642511827000,
                From("NORMAL", "Origin", 51.503562927246094, 25.19251511519153, 1642511827000),
                1642512055000,
                To("TRANSIT", "Street 1131", 51.502455, 25.19191, 1642512055000, 6, "1:56006", 1642512055000),
                false,
                false
            )
        )

        // Its totals obey the same arithmetic as the others: 1680 + 1727 + 183 = 3590, the int
        // passed after null. The gap between its two longs, 1642515417000 − 1642511827000, is
        // 3,590,000 ms. Passing null where the other itineraries pass true or false shows that
        // this ItinerariesItem parameter is nullable. Like the later itineraries, it omits the
        // fare argument.
        val ITineraries2 = ItinerariesItem(
            false, false, false, false, false,
            2234.411,
            1680,
            1727,
            183,
            false,
            0.0,
            null,
            3590,
            1,
            legsItem2List,
            0.0,
            1642511827000,
            1642515417000
        )

        // Walk, one BUS ride, then walk, with no waiting: each leg starts at the same millisecond
        // and stop name where the previous one ended. Its totals come from the legs. The walks
        // give 824 + 644 = 1468, the bus gives 1560, and 1560 + 1468 + 0 = 3028 = (1642515699000 −
        // 1642512671000) / 1000. The walk distances give 1049.963 + 809.828 = 1859.791, the
        // leading double. The BUS leg ends with an extra arrayListOf() that the other BUS legs
        // omit, so LegsItem's last parameter has a default.
        val ITineraries3 = ItinerariesItem(
            false, false, false, false, false,
            1859.7910000000002,
            1560,
            1468,
            0,
            false,
            0.0,
            false,
            3028,
            0,
            arrayListOf(
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        25,
                        "{lwxCyijyH}@`@ED?H~@tCi@Pm@cBqBz@eCfAsClAuClAcCdAoBx@f@xAVx@\\hAq@X{CtAMDKBIAUMIYg@yAFE"
                    ),
                    false,
                    1049.963,
                    0,
                    10800000,
                    0,
                    arrayListOf(
                        StepsItem(
                            false, "", "road", 155.685, false, false,
                            51.50381230435444, "NORTHWEST", "DEPART", 25.192624941464175
                        ),
                        StepsItem(
                            false, "", "Street 1125", 56.139, false, false,
                            51.5027223, "NORTHEAST", "RIGHT", 25.1928528
                        ),
                        StepsItem(
                            false, "", "Street 1132", 486.661, false, false,
                            51.503220500000005, "NORTHWEST", "LEFT", 25.193080100000003
                        ),
                        StepsItem(
                            false, "", "Street 1127", 123.042, false, false,
                            51.5011449, "SOUTHWEST", "LEFT", 25.1970333
                        ),
                        StepsItem(
                            false, "", "Street 1130", 163.32299999999998, false, false,
                            51.500039400000006, "NORTHWEST", "RIGHT", 25.196560400000003
                        ),
                        StepsItem(
                            false, "", "Street 1138", 65.113, false, false,
                            51.4995047, "NORTHEAST", "SLIGHTLY_RIGHT", 25.197882
                        ),
                        StepsItem(
                            false, "", "Barwa City Stop 4", 0.0, false, false,
                            51.50008909255974, "SOUTHEAST", "RIGHT", 25.198133568381618
                        )
                    ),
                    false,
                    "WALK",
                    824.0,
                    "",
                    false,
                    1642512671000,
                    From("NORMAL", "Origin", 51.503562927246094, 25.19251511519153, 1642512671000),
                    1642513495000,
                    To("TRANSIT", "Barwa City Stop 4", 51.500112, 25.19809, 1642513495000, 9, "1:559", 1642513495000),
                    false,
                    false
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        232,
                        "ioxxCoriyHyAoEwAmEi@eBM]m@iBsFuPK[kAmD??s@wBc@sAaCoHCECMGQM_@s@{BcNea@m@aBWq@iC{HCG}@eDiAoEm@qCi@mCE]Y}ACU??a@mCk@kDm@uDi@_DAICOG]SqAq@yDcCsNwHgd@Ki@CWCYFKBM?MAM?AEKIIMGMAK?C@KDIJWVQLuAXg]nH]F]@MEMAMBKFILEL?PDN@@DHJHJLPr@nAtHv@xEn@tD??hAxGZlBdCxNHX??nAzE@`@@H?NI\\?@OVONSHUFq@ZC@iDp@uBVoFLA@UBYDWH_@NSDq@BOAICICGEAACECIG[G}AFoB@gD?k@AyC[kIk@kHi@oEAEcAgG_BiJ}A_JcBwJsA_IeD_SwCwQ[kBkIug@{@uIs@}D_AqF_@uAU}@Q_@QOSOGECAy@ZMHe@ZiCnBaFtD??yAdAcClBcIdG??u@h@}ExDUNiA|@g@`@IFGDo@b@WRw@n@kG|E??ID{ElDoDpCg@ZeAr@_@Ty@b@_@ROJc@XeDrBcBdA{C|BED??_EbDuIxGq@Xa@JC@I@K?WOOa@G{@GgB??E}@[{E@KBQBE?G?GCIGEISC]a@mH[sFOgC[sCUaB??Ii@?]DG@E?G?EAECECCCCEAEOCQOaBk@oGEq@QsDAg@EkAM}BCw@AO"
                    ),
                    true,
                    13700.8802940405,
                    0,
                    0,
                    0,
                    arrayListOf(),
                    false,
                    "BUS",
                    1560.0,
                    "Mowasalat-Hamad International Airport",
                    false,
                    1642513495000,
                    From("TRANSIT", "Barwa City Stop 4", 51.500112, 25.19809, 1642513495000, 9, 1642513495000, "1:559"),
                    1642515055000,
                    To("TRANSIT", "Al Zahar Supermarket", 51.556209, 25.246806, 1642515055000, 20, "1:4581", 1642515055000),
                    null,
                    null,
                    "9C6A3F",
                    "FFFFFF",
                    "2022-01-18",
                    "1:1",
                    "1:18332",
                    "Mowasalat-Hamad International Airport",
                    "Karwa City Station - Hamad International Airport via Al Matar Al Qadeem",
                    "1:00737",
                    "http://mowasalat.com",
                    "Mowasalat",
                    "737",
                    arrayListOf()
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        25,
                        "o_byCgqtyH??Ec@Iw@BEBG?C?C?ECCAEEAEMEMKiAu@mFW_BUiArC_APIgA}C|DaCU}@u@uC]uA"
                    ),
                    false,
                    809.8280000000001,
                    0,
                    10800000,
                    0,
                    arrayListOf(
                        StepsItem(
                            false, "", "Al Zahar Supermarket", 0.0, false, false,
                            51.556209, "SOUTH", "DEPART", 25.246806
                        ),
                        StepsItem(
                            false, "", "Oqba Bin Nafie Street", 336.48100000000005, false, false,
                            51.55620928959127, "EAST", "LEFT", 25.246804475275137
                        ),
                        StepsItem(
                            false, "", "Al Rawdha Street", 99.476, false, false,
                            51.5594119, "SOUTH", "RIGHT", 25.247527100000003
                        ),
                        StepsItem(
                            false, "", "Umm Al Rabee Street", 89.29, false, false,
                            51.559780700000005, "NORTHEAST", "LEFT", 25.2466972
                        ),
                        StepsItem(
                            false, "", "Al Mutasim", 123.733, false, false,
                            51.560576000000005, "SOUTHEAST", "RIGHT", 25.247054100000003
                        ),
                        StepsItem(
                            false, "", "Amr Bin Othman", 160.84799999999998, false, false,
                            51.5612263, "EAST", "LEFT", 25.246109500000003
                        )
                    ),
                    false,
                    "WALK",
                    644.0,
                    "",
                    false,
                    1642515055000,
                    From("TRANSIT", "Al Zahar Supermarket", 51.556209, 25.246806, 1642515055000, 20, 1642515055000, "1:4581"),
                    1642515699000,
                    To("NORMAL", "Destination", 51.56261444091796, 25.2468696669746, 1642515699000),
                    false,
                    false
                )
            ),
            0.0,
            1642512671000,
            1642515699000
        )

        // Five legs: walk, BUS, walk, BUS, walk. The third leg's To has a second long,
        // 1642516195000, later than its arrival of 1642515652000, and the next BUS leg starts at
        // that later time. That BUS leg's From holds the same two longs, but From takes the int,
        // then a long, then the text id, while To takes the int, the id, then the long. The wait,
        // 543,000 ms, gives 1680 + 1727 + 543 = 3950, which matches 1642517217000 − 1642513267000.
        // The buses give 1380 + 300 = 1680 and the walks 228 + 777 + 722 = 1727.
        val ITineraries4 = ItinerariesItem(
            false, false, false, false, false,
            2234.411,
            1680,
            1727,
            543,
            false,
            0.0,
            false,
            3950,
            1,
            arrayListOf(
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(13, "{lwxCyijyH~@a@NAFF^bAd@SbA`DBJ?LAFEPmAf@AA"),
                    false,
                    281.293,
                    0,
                    10800000,
                    0,
                    arrayListOf(
                        StepsItem(
                            false, "", "road", 116.41999999999999, false, false,
                            51.50381230435444, "SOUTHEAST", "DEPART", 25.192624941464175
                        ),
                        StepsItem(
                            false, "", "Street 1123", 116.733, false, false,
                            51.503713700000006, "SOUTHWEST", "RIGHT", 25.191834800000002
                        ),
                        StepsItem(
                            false, "", "Street 1131", 48.14, false, false,
                            51.502647, "NORTHWEST", "RIGHT", 25.1915134
                        ),
                        StepsItem(
                            false, "", "Street 1131", 0.0, false, true,
                            51.50244849236183, "NORTHEAST", "RIGHT", 25.191907314734404
                        )
                    ),
                    false,
                    "WALK",
                    228.0,
                    "",
                    false,
                    1642513267000,
                    From("NORMAL", "Origin", 51.503562927246094, 25.19251511519153, 1642513267000),
                    1642513495000,
                    To("TRANSIT", "Street 1131", 51.502455, 25.19191, 1642513495000, 6, "1:56006", 1642513495000),
                    false,
                    false
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        163,
                        "khwxCiajyHwB`AINxAlE?NGHKHeGfC??cNzFQAGC}@uC??Ww@EGOCKBaEfBW@ICGGaCmH??aP}e@??eEeMeQii@iFsOe@_BaB_Ho@_D[cB??yAoIi@}BeAeGGQQKOEWAmWbGwAd@mFjASHOREV@ZfBjJj@`D??xA|I@TCf@?NLNT?LGHIDINKrHcBZEd@HTANOBYEMa@o@w@qE??qAuH??qA{H@_@L]LSVOjGcB|DkAlDq@PI\\a@Bc@sBuL??yKmo@?SFq@AUKKMISAUD[^_@N}_@nIc@Fs@GWFMLET@RNTPNHP~DfV??jBbL@^ENBVjBlK\\xA??`A`EAd@K^_@`@{Bh@qDj@OFUNqG^]Fg@Ri@Lg@BYCOIKOQi@R}F?sH_@qHi@cHg@{DqAsI}Jal@sLqs@{EiX}Igi@mEqV_BeLyAkLs@iIk@mHM_C_A{Kk@sDqBcL[mACc@H[V[nAq@pIkDXAVDZh@LDN?d@O"
                    ),
                    true,
                    15687.449330992957,
                    0,
                    0,
                    0,
                    arrayListOf(),
                    false,
                    "BUS",
                    1380.0,
                    "Free Zone Station-Circular",
                    false,
                    1642513495000,
                    From("TRANSIT", "Street 1131", 51.502455, 25.19191, 1642513495000, 6, 1642513495000, "1:56006"),
                    1642514875000,
                    To("TRANSIT", "Free Zone Station", 51.57708, 25.227664, 1642514875000, 18, "1:50500", 1642514875000),
                    null,
                    null,
                    "ED2427",
                    "FFFFFF",
                    "2022-01-18",
                    "1:1",
                    "1:31907",
                    "Free Zone Station-Circular",
                    "Free Zone Station - via Barwa City - Messaimer - Religious Complex",
                    "1:02140",
                    "http://mowasalat.com",
                    "Mowasalat",
                    "M140"
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        40,
                        "{g~xCwsxyHEMgAb@_@NOs@GGQGM?cA\\QH_C|@qCrA}@d@QLIRKCGAQJQFgAf@MDUFIN?JSC]DcAh@g@Hg@LILML{@\\eBv@_DtAg@RMDQHkCjAwAl@g@{A"
                    ),
                    false,
                    1034.873,
                    0,
                    10800000,
                    0,
                    arrayListOf(
                        StepsItem(
                            false, "", "service road", 43.844, true, false,
                            51.57715933554725, "NORTHWEST", "DEPART", 25.227696484847893
                        ),
                        StepsItem(
                            false, "", "G Ring Cycle Path", 19.413, false, false,
                            51.5769796, "NORTHWEST", "CONTINUE", 25.228055700000002
                        ),
                        StepsItem(
                            false, "", "G Ring Cycle Path", 336.145, false, true,
                            51.5768994, "EAST", "RIGHT", 25.2282145
                        ),
                        StepsItem(
                            false, "", "F Ring Cycle Path", 11.471, false, false,
                            51.5759472, "NORTH", "RIGHT", 25.230749000000003
                        ),
                        StepsItem(
                            false, "", "bike path", 221.322, true, false,
                            51.575974, "NORTHWEST", "LEFT", 25.2308492
                        ),
                        StepsItem(
                            false, "", "Al Matar Street", 402.678, false, false,
                            51.575125400000005, "NORTHWEST", "SLIGHTLY_LEFT", 25.232605000000003
                        ),
                        StepsItem(
                            false, "", "Nabina Trading", 0.0, false, false,
                            51.57333179408837, "NORTHEAST", "RIGHT", 25.235830701405906
                        )
                    ),
                    false,
                    "WALK",
                    777.0,
                    "",
                    false,
                    1642514875000,
                    From("TRANSIT", "Free Zone Station", 51.57708, 25.227664, 1642514875000, 18, 1642514875000, "1:50500"),
                    1642515652000,
                    To("TRANSIT", "Nabina Trading", 51.573792, 25.236031, 1642515652000, 1, "1:4835", 1642516195000),
                    false,
                    false
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(5, "w{_yCe~wyHqf@jT??su@n\\yGvC"),
                    true,
                    2040.2890758935919,
                    0,
                    0,
                    0,
                    arrayListOf(),
                    false,
                    "BUS",
                    300.0,
                    "New Airport-Circular",
                    false,
                    1642516195000,
                    From("TRANSIT", "Nabina Trading", 51.573792, 25.236031, 1642516195000, 1, 1642515652000, "1:4835"),
                    1642516495000,
                    To("TRANSIT", "Al Rawnaq Trading", 51.56484, 25.252496, 1642516495000, 3, "1:4827", 1642516495000),
                    null,
                    null,
                    "F6545E",
                    "FFFFFF",
                    "2022-01-18",
                    "1:1",
                    "1:32177",
                    "New Airport-Circular",
                    "Hamad International Airport - Mansoura Circular Via Al Matar Al Qadeem",
                    "1:00757",
                    "http://mowasalat.com",
                    "Mowasalat",
                    "757"
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        21,
                        "accyCggvyHZbAx@[NIzEsBd@QlAk@VKNAFDFN~@vCLEr@|Bd@|A~@tC~@xCzCcAnC}@|@[Rt@"
                    ),
                    false,
                    918.2450000000001,
                    0,
                    10800000,
                    0,
                    arrayListOf(
                        StepsItem(
                            false, "", "Al Rawnaq Trading", 0.0, false, false,
                            51.56484, "SOUTHWEST", "DEPART", 25.252496
                        ),
                        StepsItem(
                            false, "", "road", 267.651, true, false,
                            51.564500119855985, "SOUTHEAST", "LEFT", 25.252352425993166
                        ),
                        StepsItem(
                            false, "", "Oqba Bin Nafie Street", 405.38700000000006, false, false,
                            51.5656497, "SOUTH", "SLIGHTLY_RIGHT", 25.2501816
                        ),
                        StepsItem(
                            false, "", "Al Yaqoubi Street", 216.386, false, false,
                            51.5621942, "SOUTH", "LEFT", 25.248545
                        ),
                        StepsItem(
                            false, "", "Amr Bin Othman", 28.821, false, false,
                            51.562981300000004, "WEST", "RIGHT", 25.246733900000002
                        )
                    ),
                    false,
                    "WALK",
                    722.0,
                    "",
                    false,
                    1642516495000,
                    From("TRANSIT", "Al Rawnaq Trading", 51.56484, 25.252496, 1642516495000, 3, 1642516495000, "1:4827"),
                    1642517217000,
                    To("NORMAL", "Destination", 51.56261444091796, 25.2468696669746, 1642517217000),
                    false,
                    false
                )
            ),
            0.0,
            1642513267000,
            1642517217000
        )

        // Walk, BUS, a 6-second walk between two stops, BUS, then walk. The wait comes after the
        // short walk: 1642515415000 − 1642515181000 = 234,000 ms gives the 234, and 1680 + 878 +
        // 234 = 2792 matches 1642517499000 − 1642514707000. The buses add up to 240 + 1440 = 1680,
        // the walks to 228 + 6 + 644 = 878, and the walk distances to 281.293 + 8.985 + 809.828 =
        // 1100.106. The short walk's step list includes a StepsItem built with no arguments.
        val ITineraries5 = ItinerariesItem(
            false, false, false, false, false,
            1100.1060000000002,
            1680,
            878,
            234,
            false,
            0.0,
            false,
            2792,
            1,
            arrayListOf(
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(13, "{lwxCyijyH~@a@NAFF^bAd@SbA`DBJ?LAFEPmAf@AA"),
                    false,
                    281.293,
                    0,
                    10800000,
                    0,
                    arrayListOf(
                        StepsItem(
                            false, "", "road", 116.41999999999999, false, false,
                            51.50381230435444, "SOUTHEAST", "DEPART", 25.192624941464175
                        ),
                        StepsItem(
                            false, "", "Street 1123", 116.733, false, false,
                            51.503713700000006, "SOUTHWEST", "RIGHT", 25.191834800000002
                        ),
                        StepsItem(
                            false, "", "Street 1131", 48.14, false, false,
                            51.502647, "NORTHWEST", "RIGHT", 25.1915134
                        ),
                        StepsItem(
                            false, "", "Street 1131", 0.0, false, true,
                            51.50244849236183, "NORTHEAST", "RIGHT", 25.191907314734404
                        )
                    ),
                    false,
                    "WALK",
                    228.0,
                    "",
                    false,
                    1642514707000,
                    From("NORMAL", "Origin", 51.503562927246094, 25.19251511519153, 1642514707000),
                    1642514935000,
                    To("TRANSIT", "Street 1131", 51.502455, 25.19191, 1642514935000, 6, "1:56006", 1642514935000),
                    false,
                    false
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        25,
                        "khwxCiajyHwB`AINxAlE?NGHKHeGfC??cNzFQAGC}@uC??Ww@EGOCKBaEfBW@ICGGaCmH??aP}e@"
                    ),
                    true,
                    1840.0572740438556,
                    0,
                    0,
                    0,
                    arrayListOf(),
                    false,
                    "BUS",
                    240.0,
                    "Free Zone Station-Circular",
                    false,
                    1642514935000,
                    From("TRANSIT", "Street 1131", 51.502455, 25.19191, 1642514935000, 6, 1642514935000, "1:56006"),
                    1642515175000,
                    To("TRANSIT", "Street 1138 East", 51.507305, 25.20115, 1642515175000, 10, "1:56009", 1642515175000),
                    null,
                    null,
                    "ED2427",
                    "FFFFFF",
                    "2022-01-18",
                    "1:1",
                    "1:33697",
                    "Free Zone Station-Circular",
                    "Free Zone Station - via Barwa City - Messaimer - Religious Complex",
                    "1:02140",
                    "http://mowasalat.com",
                    "Mowasalat",
                    "M140"
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(4, "ebyxCs_kyHMFFNA?"),
                    false,
                    8.985,
                    0,
                    10800000,
                    0,
                    arrayListOf(
                        StepsItem(
                            false, "", "Street 1138", 8.985, false, false,
                            51.507265650968314, "SOUTHWEST", "DEPART", 25.20122406509305
                        ),
                        StepsItem()
                    ),
                    false,
                    "WALK",
                    6.0,
                    "",
                    false,
                    1642515175000,
                    From("TRANSIT", "Street 1138 East", 51.507305, 25.20115, 1642515175000, 10, 1642515175000, "1:56009"),
                    1642515181000,
                    To("TRANSIT", "Barwa City Stop 5", 51.507182, 25.201195, 1642515181000, 10, "1:557", 1642515415000),
                    false,
                    false
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        223,
                        "mbyxC{~jyHs@wBc@sAaCoHCECMGQM_@s@{BcNea@m@aBWq@iC{HCG}@eDiAoEm@qCi@mCE]Y}ACU??a@mCk@kDm@uDi@_DAICOG]SqAq@yDcCsNwHgd@Ki@CWCYFKBM?MAM?AEKIIMGMAK?C@KDIJWVQLuAXg]nH]F]@MEMAMBKFILEL?PDN@@DHJHJLPr@nAtHv@xEn@tD??hAxGZlBdCxNHX??nAzE@`@@H?NI\\?@OVONSHUFq@ZC@iDp@uBVoFLA@UBYDWH_@NSDq@BOAICICGEAACECIG[G}AFoB@gD?k@AyC[kIk@kHi@oEAEcAgG_BiJ}A_JcBwJsA_IeD_SwCwQ[kBkIug@{@uIs@}D_AqF_@uAU}@Q_@QOSOGECAy@ZMHe@ZiCnBaFtD??yAdAcClBcIdG??u@h@}ExDUNiA|@g@`@IFGDo@b@WRw@n@kG|E??ID{ElDoDpCg@ZeAr@_@Ty@b@_@ROJc@XeDrBcBdA{C|BED??_EbDuIxGq@Xa@JC@I@K?WOOa@G{@GgB??E}@[{E@KBQBE?G?GCIGEISC]a@mH[sFOgC[sCUaB??Ii@?]DG@E?G?EAECECCCCEAEOCQOaBk@oGEq@QsDAg@EkAM}BCw@AO"
                    ),
                    true,
                    12910.212863658384,
                    0,
                    0,
                    0,
                    arrayListOf(),
                    false,
                    "BUS",
                    1440.0,
                    "Mowasalat-Hamad International Airport",
                    false,
                    1642515415000,
                    From("TRANSIT", "Barwa City Stop 5", 51.507182, 25.201195, 1642515415000, 10, 1642515181000, "1:557"),
                    1642516855000,
                    To("TRANSIT", "Al Zahar Supermarket", 51.556209, 25.246806, 1642516855000, 20, "1:4581", 1642516855000),
                    null,
                    null,
                    "9C6A3F",
                    "FFFFFF",
                    "2022-01-18",
                    "1:1",
                    "1:18333",
                    "Mowasalat-Hamad International Airport",
                    "Karwa City Station - Hamad International Airport via Al Matar Al Qadeem",
                    "1:00737",
                    "http://mowasalat.com",
                    "Mowasalat",
                    "737"
                ),
                LegsItem(
                    false, false, false, false, false,
                    LegGeometry(
                        25,
                        "o_byCgqtyH??Ec@Iw@BEBG?C?C?ECCAEEAEMEMKiAu@mFW_BUiArC_APIgA}C|DaCU}@u@uC]uA"
                    ),
                    false,
                    809.8280000000001,
                    0,
                    10800000,
                    0,
                    arrayListOf(
                        StepsItem(
                            false, "", "Al Zahar Supermarket", 0.0, false, false,
                            51.556209, "SOUTH", "DEPART", 25.246806
                        ),
                        StepsItem(
                            false, "", "Oqba Bin Nafie Street", 336.48100000000005, false, false,
                            51.55620928959127, "EAST", "LEFT", 25.246804475275137
                        ),
                        StepsItem(
                            false, "", "Al Rawdha Street", 99.476, false, false,
                            51.5594119, "SOUTH", "RIGHT", 25.247527100000003
                        ),
                        StepsItem(
                            false, "", "Umm Al Rabee Street", 89.29, false, false,
                            51.559780700000005, "NORTHEAST", "LEFT", 25.2466972
                        ),
                        StepsItem(
                            false, "", "Al Mutasim", 123.733, false, false,
                            51.560576000000005, "SOUTHEAST", "RIGHT", 25.247054100000003
                        ),
                        StepsItem(
                            false, "", "Amr Bin Othman", 160.84799999999998, false, false,
                            51.5612263, "EAST", "LEFT", 25.246109500000003
                        )
                    ),
                    false,
                    "WALK",
                    644.0,
                    "",
                    false,
                    1642516855000,
                    From("TRANSIT", "Al Zahar Supermarket", 51.556209, 25.246806, 1642516855000, 20, 1642516855000, "1:4581"),
                    1642517499000,
                    To("NORMAL", "Destination", 51.56261444091796, 25.2468696669746, 1642517499000),
                    false,
                    false
                )
            ),
            0.0,
            1642514707000L,
            1642517499000L
        )
        // Six itineraries in ascending order of start long: 1642511541000, 1642511827000,
        // 1642512671000, 1642513267000, 1642514707000 and 1642515427000. The inline sixth repeats
        // ITineraries4's legs. Its first three legs are shifted 2,160,000 ms later, and its wait
        // is shorter: 1642517995000 − 1642517812000 = 183,000 ms. Its totals therefore become 1680
        // + 1727 + 183 = 3590 instead of 3950. Its two BUS legs carry the text ids "1:33698" and
        // "1:32178" in the slot where ITineraries4 has "1:31907" and "1:32177".
        val itinerariesList1 = arrayListOf(
            itinerariesClass1,
            ITineraries2,
            ITineraries3,
            ITineraries4,
            ITineraries5,
            ItinerariesItem(
                false, false, false, false, false,
                2234.411,
                1680,
                1727,
                183,
                false,
                0.0,
                false,
                3590,
                1,
                arrayListOf(
                    LegsItem(
                        false, false, false, false, false,
                        LegGeometry(13, "{lwxCyijyH~@a@NAFF^bAd@SbA`DBJ?LAFEPmAf@AA"),
                        false,
                        281.293,
                        0,
                        10800000,
                        0,
                        arrayListOf(
                            StepsItem(
                                false, "", "road", 116.41999999999999, false, false,
                                51.50381230435444, "SOUTHEAST", "DEPART", 25.192624941464175
                            ),
                            StepsItem(
                                false, "", "Street 1123", 116.733, false, false,
                                51.503713700000006, "SOUTHWEST", "RIGHT", 25.191834800000002
                            ),
                            StepsItem(
                                false, "", "Street 1131", 48.14, false, false,
                                51.502647, "NORTHWEST", "RIGHT", 25.1915134
                            ),
                            StepsItem(
                                false, "", "Street 1131", 0.0, false, true,
                                51.50244849236183, "NORTHEAST", "RIGHT", 25.191907314734404
                            )
                        ),
                        false,
                        "WALK",
                        228.0,
                        "",
                        false,
                        1642515427000,
                        From("NORMAL", "Origin", 51.503562927246094, 25.19251511519153, 1642515427000),
                        1642515655000,
                        To("TRANSIT", "Street 1131", 51.502455, 25.19191, 1642515655000, 6, "1:56006", 1642515655000),
                        false,
                        false
                    ),
                    LegsItem(
                        false, false, false, false, false,
                        LegGeometry(
                            163,
                            "khwxCiajyHwB`AINxAlE?NGHKHeGfC??cNzFQAGC}@uC??Ww@EGOCKBaEfBW@ICGGaCmH??aP}e@??eEeMeQii@iFsOe@_BaB_Ho@_D[cB??yAoIi@}BeAeGGQQKOEWAmWbGwAd@mFjASHOREV@ZfBjJj@`D??xA|I@TCf@?NLNT?LGHIDINKrHcBZEd@HTANOBYEMa@o@w@qE??qAuH??qA{H@_@L]LSVOjGcB|DkAlDq@PI\\a@Bc@sBuL??yKmo@?SFq@AUKKMISAUD[^_@N}_@nIc@Fs@GWFMLET@RNTPNHP~DfV??jBbL@^ENBVjBlK\\xA??`A`EAd@K^_@`@{Bh@qDj@OFUNqG^]Fg@Ri@Lg@BYCOIKOQi@R}F?sH_@qHi@cHg@{DqAsI}Jal@sLqs@{EiX}Igi@mEqV_BeLyAkLs@iIk@mHM_C_A{Kk@sDqBcL[mACc@H[V[nAq@pIkDXAVDZh@LDN?d@O"
                        ),
                        true,
                        15687.449330992957,
                        0,
                        0,
                        0,
                        arrayListOf(),
                        false,
                        "BUS",
                        1380.0,
                        "Free Zone Station-Circular",
                        false,
                        1642515655000,
                        From("TRANSIT", "Street 1131", 51.502455, 25.19191, 1642515655000, 6, 1642515655000, "1:56006"),
                        1642517035000,
                        To("TRANSIT", "Free Zone Station", 51.57708, 25.227664, 1642517035000, 18, "1:50500", 1642517035000),
                        null,
                        null,
                        "ED2427",
                        "FFFFFF",
                        "2022-01-18",
                        "1:1",
                        "1:33698",
                        "Free Zone Station-Circular",
                        "Free Zone Station - via Barwa City - Messaimer - Religious Complex",
                        "1:02140",
                        "http://mowasalat.com",
                        "Mowasalat",
                        "M140"
                    ),
                    LegsItem(
                        false, false, false, false, false,
                        LegGeometry(
                            40,
                            "{g~xCwsxyHEMgAb@_@NOs@GGQGM?cA\\QH_C|@qCrA}@d@QLIRKCGAQJQFgAf@MDUFIN?JSC]DcAh@g@Hg@LILML{@\\eBv@_DtAg@RMDQHkCjAwAl@g@{A"
                        ),
                        false,
                        1034.873,
                        0,
                        10800000,
                        0,
                        arrayListOf(
                            StepsItem(
                                false, "", "service road", 43.844, true, false,
                                51.57715933554725, "NORTHWEST", "DEPART", 25.227696484847893
                            ),
                            StepsItem(
                                false, "", "G Ring Cycle Path", 19.413, false, false,
                                51.5769796, "NORTHWEST", "CONTINUE", 25.228055700000002
                            ),
                            StepsItem(
                                false, "", "G Ring Cycle Path", 336.145, false, true,
                                51.5768994, "EAST", "RIGHT", 25.2282145
                            ),
                            StepsItem(
                                false, "", "F Ring Cycle Path", 11.471, false, false,
                                51.5759472, "NORTH", "RIGHT", 25.230749000000003
                            ),
                            StepsItem(
                                false, "", "bike path", 221.322, true, false,
                                51.575974, "NORTHWEST", "LEFT", 25.2308492
                            ),
                            StepsItem(
                                false, "", "Al Matar Street", 402.678, false, false,
                                51.575125400000005, "NORTHWEST", "SLIGHTLY_LEFT", 25.232605000000003
                            ),
                            StepsItem(
                                false, "", "Nabina Trading", 0.0, false, false,
                                51.57333179408837, "NORTHEAST", "RIGHT", 25.235830701405906
                            )
                        ),
                        false,
                        "WALK",
                        777.0,
                        "",
                        false,
                        1642517035000,
                        From("TRANSIT", "Free Zone Station", 51.57708, 25.227664, 1642517035000, 18, 1642517035000, "1:50500"),
                        1642517812000,
                        To("TRANSIT", "Nabina Trading", 51.573792, 25.236031, 1642517812000, 1, "1:4835", 1642517995000),
                        false,
                        false
                    ),
                    LegsItem(
                        false, false, false, false, false,
                        LegGeometry(5, "w{_yCe~wyHqf@jT??su@n\\yGvC"),
                        true,
                        2040.2890758935919,
                        0,
                        0,
                        0,
                        arrayListOf(),
                        false,
                        "BUS",
                        300.0,
                        "New Airport-Circular",
                        false,
                        1642517995000,
                        From("TRANSIT", "Nabina Trading", 51.573792, 25.236031, 1642517995000, 1, 1642517812000, "1:4835"),
                        1642518295000,
                        To("TRANSIT", "Al Rawnaq Trading", 51.56484, 25.252496, 1642518295000, 3, "1:4827", 1642518295000),
                        null,
                        null,
                        "F6545E",
                        "FFFFFF",
                        "2022-01-18",
                        "1:1",
                        "1:32178",
                        "New Airport-Circular",
                        "Hamad International Airport - Mansoura Circular Via Al Matar Al Qadeem",
                        "1:00757",
                        "http://mowasalat.com",
                        "Mowasalat",
                        "757"
                    ),
                    LegsItem(
                        false, false, false, false, false,
                        LegGeometry(
                            21,
                            "accyCggvyHZbAx@[NIzEsBd@QlAk@VKNAFDFN~@vCLEr@|Bd@|A~@tC~@xCzCcAnC}@|@[Rt@"
                        ),
                        false,
                        918.2450000000001,
                        0,
                        10800000,
                        0,
                        arrayListOf(
                            StepsItem(
                                false, "", "Al Rawnaq Trading", 0.0, false, false,
                                51.56484, "SOUTHWEST", "DEPART", 25.252496
                            ),
                            StepsItem(
                                false, "", "road", 267.651, true, false,
                                51.564500119855985, "SOUTHEAST", "LEFT", 25.252352425993166
                            ),
                            StepsItem(
                                false, "", "Oqba Bin Nafie Street", 405.38700000000006, false, false,
                                51.5656497, "SOUTH", "SLIGHTLY_RIGHT", 25.2501816
                            ),
                            StepsItem(
                                false, "", "Al Yaqoubi Street", 216.386, false, false,
                                51.5621942, "SOUTH", "LEFT", 25.248545
                            ),
                            StepsItem(
                                false, "", "Amr Bin Othman", 28.821, false, false,
                                51.562981300000004, "WEST", "RIGHT", 25.246733900000002
                            )
                        ),
                        false,
                        "WALK",
                        722.0,
                        "",
                        false,
                        1642518295000,
                        From("TRANSIT", "Al Rawnaq Trading", 51.56484, 25.252496, 1642518295000, 3, 1642518295000, "1:4827"),
                        1642519017000,
                        To("NORMAL", "Destination", 51.56261444091796, 25.2468696669746, 1642519017000),
                        false,
                        false
                    )
                ),
                0.0,
                1642515427000,
                1642519017000
            )
        )

        // The Plan's first long, 1642511541000, equals the start of the first itinerary in the
        // list. It uses the untimed fromDummy and toDummy rather than the timestamped From and To
        // objects built inside the legs. The itineraries are handed over in the order they were
        // added above.
        val planDummy = Plan(1642511541000, itinerariesList1, fromDummy, toDummy)

        // Six ints and a nested TransitRouterTimes. The comma after the last argument is a
        // trailing comma that Kotlin permits in argument lists, and it has no effect. Nothing in
        // this file derives these numbers from the itineraries above.
        val outputDummy = DebugOutput(
            0,
            0,
            31,
            31,
            0,
            0,
            TransitRouterTimes(0, 15, 16, 0),
        )

        // The first and third longs sit 4,200,000 ms on either side of the plan's 1642511541000:
        // 1642511541000 − 1642507341000 and 1642515741000 − 1642511541000 both equal 4,200,000.
        // That spread is 1000 times the 4200 passed between them. Moving the plan time without
        // moving both of these longs breaks that symmetry.
        val metadataDummy = Metadata(1642507341000, 4200, 1642515741000)


        // All five arguments are positional, in the order metadata, debug output, request
        // parameters, plan, then an inline ElevationMetadata holding false and a negative double.
        // The five arguments are instances of five different classes. A mismatch with
        // PlanTripBean's parameter order therefore surfaces here as a type error rather than as
        // data in the wrong field.
        return PlanTripBean(
            metadataDummy,
            outputDummy,
            requestParams,
            planDummy,
            ElevationMetadata(false, -11.835138090815272)
        )
    }
}
