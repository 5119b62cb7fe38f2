/*
 * Holds shared string constants: the Intent extra key under which ResultActivity reads a country
 * name, the OTHER value it compares that name against, a set of country display names, and a run
 * of numeric strings from "380" up to "1000". Each is a static final String initialised from a
 * literal, so it is a compile-time constant that javac copies into every class referencing it;
 * changing a value requires recompiling those classes. Comparisons against these values are by
 * string content, so "409" never equals the Integer 409 or a padded "0409".
 */
package com.renlevel.Utils;

/**
 * Holds no instance state. Every member is a static constant, so reading them needs neither an
 * object nor synchronization.
 */
public class GlobalData {

    /**
     * The country values are readable names with capitals and spaces, such as "North Korea".
     * equals is case- and space-sensitive, so "north korea" or "NorthKorea" would not match them.
     */
    public static final String CHINA = "China";
    /**
     * ResultActivity tests the received name against this value with equals. An exact
     * "OTHER_PRODUCT" hides the made/in labels and shows the made_in_xxx text instead of a
     * country. The upper-case, underscore form cannot collide with any display name here.
     */
    public static final String OTHER = "OTHER_PRODUCT";
    /**
     * Uses the same _PRODUCT form as OTHER rather than a display name, so it equals none of the
     * country strings. ResultActivity's OTHER check does not match it either, so a received
     * "TURKMENISTAN_PRODUCT" would take the normal branch and be shown as is.
     */
    public static final String TURKMENISTAN = "TURKMENISTAN_PRODUCT";
    public static final String NORTH_KOREA = "North Korea";
    /**
     * This is the extra's key, not a country. ResultActivity calls getStringExtra with
     * "COUNTRYNAME", so whatever starts it must put the name under this same key, or the lookup
     * returns null.
     */
    public static final String _COUNTRY_NAME = "COUNTRYNAME";

    /**
     * ResultActivity puts the received name straight into its result text view, so if one of these
     * values is sent as the extra, this exact spelling is what appears on screen.
     */
    public static final String BRAZIL = "Brazil";
    public static final String KENYA = "Kenya";
    public static final String SENEGAL = "Senegal";
    public static final String COSTA_RICA = "Costa Rica";
    public static final String COLOMBIA = "Colombia";
    public static final String MOROCCO = "Morocco";
    public static final String CAMBODIA = "Cambodia";
    public static final String MEXICO = "Mexico";
    public static final String JAPAN = "Japan";
    public static final String FINLAND = "Finland";
    public static final String ARGENTINA = "Argentina";
    public static final String DOMINICAN = "Dominican Republic";
    public static final String NICARAGUA = "Nicaragua";
    public static final String SLOVENIA = "Slovenia";
    public static final String JORDAN = "Jordan";
    public static final String ALGERIA = "Algeria";
    public static final String NEW_ZEALAND = "New Zealand";
    public static final String CANADA = "Canada";
    public static final String ESTONIA = "Estonia";
    public static final String URUGUAY = "Uruguay";
    /**
     * Holds the same text as UK further down. Both are identical literals, so they are one
     * interned String, and equals or even == treats them alike.
     */
    public static final String UNITED_KINGDOM = "United Kingdom";
    public static final String AUSTRALIA = "Australia";
    public static final String VENEZUELA = "Venezuela";
    public static final String THAILAND = "Thailand";
    public static final String CHILE = "Chile";
    public static final String CROATIA = "Croatia";
    public static final String SWEDEN = "Sweden";
    public static final String MYANMAR = "Myanmar";
    public static final String ECUADOR = "Ecuador";
    public static final String GUATEMALA = "Guatemala";
    public static final String BELARUS = "Belarus";
    public static final String AUSTRIA = "Austria";
    public static final String EGYPT = "Egypt";
    public static final String IRELAND = "Ireland";
    public static final String BELGIUM = "Belgium";
    public static final String SWITZERLAND = "Switzerland";
    public static final String HONDURAS = "Honduras";
    public static final String MALAYSIA = "Malaysia";
    public static final String PERU = "Peru";
    public static final String PHILIPPINES = "Philippines";
    public static final String SOUTH_AFRICA = "South Africa";
    public static final String PANAMA = "Panama";
    public static final String VIETNAM = "Vietnam";
    public static final String ISRAEL = "Israel";
    public static final String HUNGARY = "Hungary";
    public static final String PARAGUAY = "Paraguay";

    /**
     * Matching is exact, so a name sent with different wording, such as a full official title,
     * will not equal any value in this group.
     */
    public static final String NIGERIA = "Nigeria";
    public static final String QATAR = "Qatar";
    public static final String KAZAKHSTAN = "Kazakhstan";
    public static final String UKRAINE = "Ukraine";
    public static final String GHANA = "Ghana";
    public static final String LITHUANIA = "Lithuania";
    public static final String GREECE = "Greece";
    /**
     * Declared among the country names instead of in the numeric run that begins at _380. That run
     * therefore jumps from _408 to _410, and "409" is still covered here.
     */
    public static final String _409 = "409";
    public static final String SOUTH_KOREA = "South Korea";
    public static final String NORWAY = "Norway";
    public static final String IRAN = "Iran";
    public static final String CZECH_REPUBLIC = "Czech Republic";
    public static final String GEORGIA = "Georgia";
    public static final String BOLIVIA = "Bolivia";
    public static final String MAURITIUS = "Mauritius";
    public static final String BAHRAIN = "Bahrain";

    /**
     * Multi-word values such as "El Salvador" or "Bosnia and Herzegovina" keep their inner spaces
     * and "and", and those characters are part of every match.
     */
    public static final String ITALY = "Italy";
    public static final String CAMEROON = "Cameroon";
    public static final String TUNISIA = "Tunisia";
    public static final String EL_SALVADOR = "El Salvador";
    public static final String AZERBAIJAN = "Azerbaijan";
    public static final String TAIWAN = "Taiwan";
    public static final String POLAND = "Poland";
    public static final String BOSNIA_HERZEGOVINA = "Bosnia and Herzegovina";
    public static final String NORTH_MACEDONIA = "North Macedonia";
    public static final String SINGAPORE = "Singapore";
    public static final String IVORY_COAST = "Ivory Coast";
    public static final String LATVIA = "Latvia";
    public static final String KYRGYZSTAN = "Kyrgyzstan";
    public static final String SLOVAKIA = "Slovakia";
    public static final String ICELAND = "Iceland";
    public static final String MALTA = "Malta";
    public static final String CYPRUS = "Cyprus";
    public static final String LEBANON = "Lebanon";
    public static final String TANZANIA = "Tanzania";
    public static final String UZBEKISTAN = "Uzbekistan";
    public static final String KUWAIT = "Kuwait";
    public static final String GREENLAND = "Greenland";
    public static final String INDONESIA = "Indonesia";
    /**
     * The constant's name and its value are spelled differently. Matching uses only the value,
     * "Sri Lanka".
     */
    public static final String SHRI_LANKA = "Sri Lanka";
    public static final String MOLDOVA = "Moldova";
    public static final String ARMENIA = "Armenia";
    public static final String PORTUGAL = "Portugal";

    /**
     * Another group of plain display names. Constants in this group can repeat values defined
     * earlier, as UK does.
     */
    public static final String BRUNEI = "Brunei";
    public static final String TAJIKISTAN = "Tajikistan";
    /**
     * Same value as UNITED_KINGDOM, so any code treating these constants as distinct keys sees one
     * entry for both.
     */
    public static final String UK = "United Kingdom";
    public static final String ALBANIA = "Albania";
    public static final String PAKISTAN = "Pakistan";
    public static final String BULGARIA = "Bulgaria";
    public static final String ROMANIA = "Romania";
    public static final String UA_EMIRATES = "United Arab Emirates";
    public static final String INDIA = "India";
    public static final String SERBIA = "Serbia";
    public static final String MONGOLIA = "Mongolia";
    public static final String GERMANY = "Germany";
    public static final String KOSOVO = "Kosovo";
    public static final String SYRIA = "Syria";
    public static final String MACAU = "Macau";
    public static final String CUBA = "Cuba";
    public static final String SPAIN = "Spain";
    public static final String SAUDI_ARABIA = "Saudi Arabia";
    public static final String HONG_KONG = "Hong Kong";
    public static final String RUSSIA = "Russia";
    public static final String MONTENEGRO = "Montenegro";
    public static final String LIBYA = "Libya";

    /**
     * Each numeric constant's name is its value behind an underscore, because a Java identifier
     * cannot begin with a digit. The run starts sparsely: after "380" come only "383", "385",
     * "387", "389" and "390", then "400" onward. No constant exists for 381, 382, 384, 386, 388 or
     * 391 to 399.
     */
    public static final String _380 = "380";
    public static final String _383 = "383";
    public static final String _385 = "385";
    public static final String _387 = "387";
    public static final String _389 = "389";
    public static final String _390 = "390";
    public static final String _400 = "400";
    public static final String _401 = "401";
    public static final String _402 = "402";
    public static final String _403 = "403";
    public static final String _404 = "404";
    public static final String _405 = "405";
    public static final String _406 = "406";
    public static final String _407 = "407";
    public static final String _408 = "408";

    /**
     * Contiguous from "410" to "425". Together with the previous block and _409, this covers every
     * value from 400 through 425.
     */
    public static final String _410 = "410";
    public static final String _411 = "411";
    public static final String _412 = "412";
    public static final String _413 = "413";
    public static final String _414 = "414";
    public static final String _415 = "415";
    public static final String _416 = "416";
    public static final String _417 = "417";
    public static final String _418 = "418";
    public static final String _419 = "419";
    public static final String _420 = "420";
    public static final String _421 = "421";
    public static final String _422 = "422";
    public static final String _423 = "423";
    public static final String _424 = "424";
    public static final String _425 = "425";

    /**
     * 426 to 440 are contiguous, then the run jumps to 450 to 459, so 441 to 449 have no constant.
     */
    public static final String _426 = "426";
    public static final String _427 = "427";
    public static final String _428 = "428";
    public static final String _429 = "429";
    public static final String _430 = "430";
    public static final String _431 = "431";
    public static final String _432 = "432";
    public static final String _433 = "433";
    public static final String _434 = "434";
    public static final String _435 = "435";
    public static final String _436 = "436";
    public static final String _437 = "437";
    public static final String _438 = "438";
    public static final String _439 = "439";
    public static final String _440 = "440";
    public static final String _450 = "450";
    public static final String _451 = "451";
    public static final String _452 = "452";
    public static final String _453 = "453";
    public static final String _454 = "454";
    public static final String _455 = "455";
    public static final String _456 = "456";
    public static final String _457 = "457";
    public static final String _458 = "458";
    public static final String _459 = "459";

    /**
     * Runs 460 to 471, then 474. A reference to a constant for 472 or 473 would not compile, and a
     * string search of this class for them finds nothing.
     */
    public static final String _460 = "460";
    public static final String _461 = "461";
    public static final String _462 = "462";
    public static final String _463 = "463";
    public static final String _464 = "464";
    public static final String _465 = "465";
    public static final String _466 = "466";
    public static final String _467 = "467";
    public static final String _468 = "468";
    public static final String _469 = "469";
    public static final String _470 = "470";
    public static final String _471 = "471";
    public static final String _474 = "474";

    /**
     * 475 to 509 are contiguous, followed by 520, 521 and 528 to 530. 510 to 519 and 522 to 527
     * are absent.
     */
    public static final String _475 = "475";
    public static final String _476 = "476";
    public static final String _477 = "477";
    public static final String _478 = "478";
    public static final String _479 = "479";
    public static final String _480 = "480";
    public static final String _481 = "481";
    public static final String _482 = "482";
    public static final String _483 = "483";
    public static final String _484 = "484";
    public static final String _485 = "485";
    public static final String _486 = "486";
    public static final String _487 = "487";
    public static final String _488 = "488";
    public static final String _489 = "489";
    public static final String _490 = "490";
    public static final String _491 = "491";
    public static final String _492 = "492";
    public static final String _493 = "493";
    public static final String _494 = "494";
    public static final String _495 = "495";
    public static final String _496 = "496";
    public static final String _497 = "497";
    public static final String _498 = "498";
    public static final String _499 = "499";
    public static final String _500 = "500";
    public static final String _501 = "501";
    public static final String _502 = "502";
    public static final String _503 = "503";
    public static final String _504 = "504";
    public static final String _505 = "505";
    public static final String _506 = "506";
    public static final String _507 = "507";
    public static final String _508 = "508";
    public static final String _509 = "509";
    public static final String _520 = "520";
    public static final String _521 = "521";
    public static final String _528 = "528";
    public static final String _529 = "529";
    public static final String _530 = "530";

    /**
     * Sparse: 531, 535, 539, 540 to 549, 560, 569 to 579, 590, 594 and 599. Values between these
     * have no constant.
     */
    public static final String _531 = "531";
    public static final String _535 = "535";
    public static final String _539 = "539";
    public static final String _540 = "540";
    public static final String _541 = "541";
    public static final String _542 = "542";
    public static final String _543 = "543";
    public static final String _544 = "544";
    public static final String _545 = "545";
    public static final String _546 = "546";
    public static final String _547 = "547";
    public static final String _548 = "548";
    public static final String _549 = "549";
    public static final String _560 = "560";
    public static final String _569 = "569";
    public static final String _570 = "570";
    public static final String _571 = "571";
    public static final String _572 = "572";
    public static final String _573 = "573";
    public static final String _574 = "574";
    public static final String _575 = "575";
    public static final String _576 = "576";
    public static final String _577 = "577";
    public static final String _578 = "578";
    public static final String _579 = "579";
    public static final String _590 = "590";
    public static final String _594 = "594";
    public static final String _599 = "599";

    /**
     * Only 600, 601, 603, 604, 608 and 609 exist here. 602 and 605 to 607 are absent.
     */
    public static final String _600 = "600";
    public static final String _601 = "601";
    public static final String _603 = "603";
    public static final String _604 = "604";
    public static final String _608 = "608";
    public static final String _609 = "609";

    /**
     * Stands alone between 609 and 613. 610, 612 and 614 have no constant.
     */
    public static final String _611 = "611";

    /**
     * 613, then 615 to 626 without a break.
     */
    public static final String _613 = "613";
    public static final String _615 = "615";
    public static final String _616 = "616";
    public static final String _617 = "617";
    public static final String _618 = "618";
    public static final String _619 = "619";
    public static final String _620 = "620";
    public static final String _621 = "621";
    public static final String _622 = "622";
    public static final String _623 = "623";
    public static final String _624 = "624";
    public static final String _625 = "625";
    public static final String _626 = "626";

    /**
     * Covers 627 to 630, 640 to 649, a lone 657, 690 to 709, 729 to 746, 750, 754, 755 and 759 to
     * 769. The widest gaps are 631 to 639, 650 to 689 apart from 657, and 710 to 728.
     */
    public static final String _627 = "627";
    public static final String _628 = "628";
    public static final String _629 = "629";
    public static final String _630 = "630";
    public static final String _640 = "640";
    public static final String _641 = "641";
    public static final String _642 = "642";
    public static final String _643 = "643";
    public static final String _644 = "644";
    public static final String _645 = "645";
    public static final String _646 = "646";
    public static final String _647 = "647";
    public static final String _648 = "648";
    public static final String _649 = "649";
    public static final String _657 = "657";
    public static final String _690 = "690";
    public static final String _691 = "691";
    public static final String _692 = "692";
    public static final String _693 = "693";
    public static final String _694 = "694";
    public static final String _695 = "695";
    public static final String _696 = "696";
    public static final String _697 = "697";
    public static final String _698 = "698";
    public static final String _699 = "699";
    public static final String _700 = "700";
    public static final String _701 = "701";
    public static final String _702 = "702";
    public static final String _703 = "703";
    public static final String _704 = "704";
    public static final String _705 = "705";
    public static final String _706 = "706";
    public static final String _707 = "707";
    public static final String _708 = "708";
    public static final String _709 = "709";
    public static final String _729 = "729";
    public static final String _730 = "730";
    public static final String _731 = "731";
    public static final String _732 = "732";
    public static final String _733 = "733";
    public static final String _734 = "734";
    public static final String _735 = "735";
    public static final String _736 = "736";
    public static final String _737 = "737";
    public static final String _738 = "738";
    public static final String _739 = "739";
    public static final String _740 = "740";
    public static final String _741 = "741";
    public static final String _742 = "742";
    public static final String _743 = "743";
    public static final String _744 = "744";
    public static final String _745 = "745";
    public static final String _746 = "746";
    public static final String _750 = "750";
    public static final String _754 = "754";
    public static final String _755 = "755";
    public static final String _759 = "759";
    public static final String _760 = "760";
    public static final String _761 = "761";
    public static final String _762 = "762";
    public static final String _763 = "763";
    public static final String _764 = "764";
    public static final String _765 = "765";
    public static final String _766 = "766";
    public static final String _767 = "767";
    public static final String _768 = "768";
    public static final String _769 = "769";

    /**
     * 770, 771, 773, 775, 777 to 780, 784, 786, 789 and 790, then 800 to 809 without a break.
     */
    public static final String _770 = "770";
    public static final String _771 = "771";
    public static final String _773 = "773";
    public static final String _775 = "775";
    public static final String _777 = "777";
    public static final String _778 = "778";
    public static final String _779 = "779";
    public static final String _780 = "780";
    public static final String _784 = "784";
    public static final String _786 = "786";
    public static final String _789 = "789";
    public static final String _790 = "790";
    public static final String _800 = "800";
    public static final String _801 = "801";
    public static final String _802 = "802";
    public static final String _803 = "803";
    public static final String _804 = "804";
    public static final String _805 = "805";
    public static final String _806 = "806";
    public static final String _807 = "807";
    public static final String _808 = "808";
    public static final String _809 = "809";

    /**
     * 810 to 850 are contiguous, followed by 858 to 860, 865, 867 to 880 and 883.
     */
    public static final String _810 = "810";
    public static final String _811 = "811";
    public static final String _812 = "812";
    public static final String _813 = "813";
    public static final String _814 = "814";
    public static final String _815 = "815";
    public static final String _816 = "816";
    public static final String _817 = "817";
    public static final String _818 = "818";
    public static final String _819 = "819";
    public static final String _820 = "820";
    public static final String _821 = "821";
    public static final String _822 = "822";
    public static final String _823 = "823";
    public static final String _824 = "824";
    public static final String _825 = "825";
    public static final String _826 = "826";
    public static final String _827 = "827";
    public static final String _828 = "828";
    public static final String _829 = "829";
    public static final String _830 = "830";
    public static final String _831 = "831";
    public static final String _832 = "832";
    public static final String _833 = "833";
    public static final String _834 = "834";
    public static final String _835 = "835";
    public static final String _836 = "836";
    public static final String _837 = "837";
    public static final String _838 = "838";
    public static final String _839 = "839";
    public static final String _840 = "840";
    public static final String _841 = "841";
    public static final String _842 = "842";
    public static final String _843 = "843";
    public static final String _844 = "844";
    public static final String _845 = "845";
    public static final String _846 = "846";
    public static final String _847 = "847";
    public static final String _848 = "848";
    public static final String _849 = "849";
    public static final String _850 = "850";
    public static final String _858 = "858";
    public static final String _859 = "859";
    public static final String _860 = "860";
    public static final String _865 = "865";
    public static final String _867 = "867";
    public static final String _868 = "868";
    public static final String _869 = "869";
    public static final String _870 = "870";
    public static final String _871 = "871";
    public static final String _872 = "872";
    public static final String _873 = "873";
    public static final String _874 = "874";
    public static final String _875 = "875";
    public static final String _876 = "876";
    public static final String _877 = "877";
    public static final String _878 = "878";
    public static final String _879 = "879";
    public static final String _880 = "880";
    public static final String _883 = "883";

    /**
     * Only 884 to 886, 888, 890 and 893. 887, 889, 891 and 892 are absent.
     */
    public static final String _884 = "884";
    public static final String _885 = "885";
    public static final String _886 = "886";
    public static final String _888 = "888";
    public static final String _890 = "890";
    public static final String _893 = "893";

    /**
     * 896 and 899, then 900 to 919 and 930 to 940. 920 to 929 have no constant.
     */
    public static final String _896 = "896";
    public static final String _899 = "899";
    public static final String _900 = "900";
    public static final String _901 = "901";
    public static final String _902 = "902";
    public static final String _903 = "903";
    public static final String _904 = "904";
    public static final String _905 = "905";
    public static final String _906 = "906";
    public static final String _907 = "907";
    public static final String _908 = "908";
    public static final String _909 = "909";
    public static final String _910 = "910";
    public static final String _911 = "911";
    public static final String _912 = "912";
    public static final String _913 = "913";
    public static final String _914 = "914";
    public static final String _915 = "915";
    public static final String _916 = "916";
    public static final String _917 = "917";
    public static final String _918 = "918";
    public static final String _919 = "919";
    public static final String _930 = "930";
    public static final String _931 = "931";
    public static final String _932 = "932";
    public static final String _933 = "933";
    public static final String _934 = "934";
    public static final String _935 = "935";
    public static final String _936 = "936";
    public static final String _937 = "937";
    public static final String _938 = "938";
    public static final String _939 = "939";
    public static final String _940 = "940";

    /**
     * 941 to 948, continuing directly from 940 in the previous block.
     */
    public static final String _941 = "941";
    public static final String _942 = "942";
    public static final String _943 = "943";
    public static final String _944 = "944";
    public static final String _945 = "945";
    public static final String _946 = "946";
    public static final String _947 = "947";
    public static final String _948 = "948";

    /**
     * 949 to 951, 955, 958, then 960 to 969.
     */
    public static final String _949 = "949";
    public static final String _950 = "950";
    public static final String _951 = "951";
    public static final String _955 = "955";
    public static final String _958 = "958";
    public static final String _960 = "960";
    public static final String _961 = "961";
    public static final String _962 = "962";
    public static final String _963 = "963";
    public static final String _964 = "964";
    public static final String _965 = "965";
    public static final String _966 = "966";
    public static final String _967 = "967";
    public static final String _968 = "968";
    public static final String _969 = "969";

    /**
     * Stands alone, since 970 to 976 have no constant.
     */
    public static final String _977 = "977";

    /**
     * 978 through 999 are contiguous and close the three-digit run.
     */
    public static final String _978 = "978";
    public static final String _979 = "979";
    public static final String _980 = "980";
    public static final String _981 = "981";
    public static final String _982 = "982";
    public static final String _983 = "983";
    public static final String _984 = "984";
    public static final String _985 = "985";
    public static final String _986 = "986";
    public static final String _987 = "987";
    public static final String _988 = "988";
    public static final String _989 = "989";
    public static final String _990 = "990";
    public static final String _991 = "991";
    public static final String _992 = "992";
    public static final String _993 = "993";
    public static final String _994 = "994";
    public static final String _995 = "995";
    public static final String _996 = "996";
    public static final String _997 = "997";
    public static final String _998 = "998";
    public static final String _999 = "999";
    /**
     * The only four-character numeric value, so it never equals a three-character string such as
     * one taken with substring(0, 3). Sorted as strings, "1000" comes before "380", because '1' is
     * less than '3'.
     */
    public static final String _1000 = "1000";
}
