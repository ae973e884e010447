/*
 * Maps wire numbers 0 to 251 onto enum constants named by three-letter codes, for use as a field
 * type in Wire messages. Each constant stores its number in value; fromValue turns a number back
 * into a constant through one when table, and the companion ADAPTER forwards to it while decoding,
 * with ISO3166ALPHA3_UNKNOWN, the constant numbered 0, as its default. Numbers outside the table
 * come back as null, which EnumAdapter reports as EnumConstantNotFoundException on decode.
 */
package com.obtavo.proto.iso3166

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Country(
    override val value: Int,
) : WireEnum {
    /**
     * Declarations run from 0 upward with no gaps, so ordinal happens to equal value here; still
     * read value, since that is the number written to the wire and the one fromValue expects.
     */
    ISO3166ALPHA3_UNKNOWN(0),
    /**
     * USA and CAN take 1 and 2 ahead of all other codes, so numeric order is not the alphabetical
     * order of the names.
     */
    USA(1),
    CAN(2),
    AFG(3),
    ALA(4),
    ALB(5),
    /**
     * The order after them is not alphabetical by code either: DZA is 6, between ALB at 5 and ASM
     * at 7, so sorting constants by name and by value gives different sequences.
     */
    DZA(6),
    ASM(7),
    AND(8),
    AGO(9),
    AIA(10),
    ATA(11),
    ATG(12),
    ARG(13),
    ARM(14),
    ABW(15),
    AUS(16),
    AUT(17),
    AZE(18),
    BHS(19),
    BHR(20),
    BGD(21),
    BRB(22),
    BLR(23),
    BEL(24),
    BLZ(25),
    BEN(26),
    BMU(27),
    BTN(28),
    BOL(29),
    BES(30),
    BIH(31),
    BWA(32),
    BVT(33),
    BRA(34),
    VGB(35),
    IOT(36),
    BRN(37),
    BGR(38),
    BFA(39),
    BDI(40),
    KHM(41),
    CMR(42),
    CPV(43),
    /**
     * For example, 44 is CYM here and KY in Iso2CountryCode, and 146 is MYT here and YT there, so
     * the two enums can be matched through value rather than through their names.
     */
    CYM(44),
    CAF(45),
    TCD(46),
    CHL(47),
    CHN(48),
    HKG(49),
    MAC(50),
    CXR(51),
    CCK(52),
    COL(53),
    COM(54),
    COG(55),
    COD(56),
    COK(57),
    CRI(58),
    CIV(59),
    HRV(60),
    CUB(61),
    CUW(62),
    CYP(63),
    CZE(64),
    DNK(65),
    DJI(66),
    DMA(67),
    DOM(68),
    ECU(69),
    EGY(70),
    SLV(71),
    GNQ(72),
    ERI(73),
    EST(74),
    ETH(75),
    FLK(76),
    FRO(77),
    FJI(78),
    FIN(79),
    FRA(80),
    GUF(81),
    PYF(82),
    ATF(83),
    GAB(84),
    GMB(85),
    GEO(86),
    DEU(87),
    GHA(88),
    GIB(89),
    GRC(90),
    GRL(91),
    GRD(92),
    GLP(93),
    GUM(94),
    GTM(95),
    GGY(96),
    GIN(97),
    GNB(98),
    GUY(99),
    HTI(100),
    HMD(101),
    VAT(102),
    HND(103),
    HUN(104),
    ISL(105),
    IND(106),
    IDN(107),
    IRN(108),
    IRQ(109),
    IRL(110),
    IMN(111),
    ISR(112),
    ITA(113),
    JAM(114),
    JPN(115),
    JEY(116),
    JOR(117),
    KAZ(118),
    KEN(119),
    KIR(120),
    PRK(121),
    KOR(122),
    /**
     * XKX takes 123 in sequence like any other constant, and XK holds 123 in Iso2CountryCode.
     */
    XKX(123),
    KWT(124),
    KGZ(125),
    LAO(126),
    LVA(127),
    LBN(128),
    LSO(129),
    LBR(130),
    LBY(131),
    LIE(132),
    LTU(133),
    LUX(134),
    MKD(135),
    MDG(136),
    MWI(137),
    MYS(138),
    MDV(139),
    MLI(140),
    MLT(141),
    MHL(142),
    MTQ(143),
    MRT(144),
    MUS(145),
    MYT(146),
    MEX(147),
    FSM(148),
    MDA(149),
    MCO(150),
    MNG(151),
    MNE(152),
    MSR(153),
    MAR(154),
    MOZ(155),
    MMR(156),
    NAM(157),
    NRU(158),
    NPL(159),
    NLD(160),
    /**
     * The value of each constant is what peers store and send, so inserting a constant mid-list or
     * renumbering one, for instance moving ANT off 161, would make existing encoded numbers decode
     * to a different constant.
     */
    ANT(161),
    NCL(162),
    NZL(163),
    NIC(164),
    NER(165),
    NGA(166),
    NIU(167),
    NFK(168),
    MNP(169),
    NOR(170),
    OMN(171),
    PAK(172),
    PLW(173),
    PSE(174),
    PAN(175),
    PNG(176),
    PRY(177),
    PER(178),
    PHL(179),
    PCN(180),
    POL(181),
    PRT(182),
    PRI(183),
    QAT(184),
    REU(185),
    ROU(186),
    RUS(187),
    RWA(188),
    BLM(189),
    SHN(190),
    KNA(191),
    LCA(192),
    MAF(193),
    SXM(194),
    SPM(195),
    VCT(196),
    WSM(197),
    SMR(198),
    STP(199),
    SAU(200),
    SEN(201),
    SRB(202),
    SYC(203),
    SLE(204),
    SGP(205),
    SVK(206),
    SVN(207),
    SLB(208),
    SOM(209),
    ZAF(210),
    SGS(211),
    SSD(212),
    ESP(213),
    LKA(214),
    SDN(215),
    SUR(216),
    SJM(217),
    SWZ(218),
    SWE(219),
    CHE(220),
    SYR(221),
    TWN(222),
    TJK(223),
    TZA(224),
    THA(225),
    TLS(226),
    TGO(227),
    TKL(228),
    TON(229),
    TTO(230),
    TUN(231),
    TUR(232),
    TKM(233),
    TCA(234),
    TUV(235),
    UGA(236),
    UKR(237),
    ARE(238),
    GBR(239),
    UMI(240),
    URY(241),
    UZB(242),
    VUT(243),
    VEN(244),
    VNM(245),
    VIR(246),
    WLF(247),
    ESH(248),
    YEM(249),
    ZMB(250),
    /**
     * 251 is the highest number; a new constant needs both a declaration and its own branch in
     * fromValue, because the table is a separate literal list and nothing checks it against the
     * declarations.
     */
    ZWE(251),
    ;

    companion object {
        /**
         * JvmField exposes ADAPTER as a static field, which is how Java callers and the adapter
         * strings in WireField annotations reach it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Country> = object : EnumAdapter<Country>(Country::class, Syntax.PROTO_2, ISO3166ALPHA3_UNKNOWN) {
            // The adapter adds no mapping of its own and only forwards to the companion fromValue,
            // so that table is the single decode path.
            override fun fromValue(value: Int): Country? = Country.fromValue(value)
        }

        /**
         * JvmStatic lets Java call Country.fromValue directly rather than through the Companion
         * instance.
         */
        @JvmStatic
        fun fromValue(value: Int): Country? = when (value) {
            // Each branch returns the constant whose value equals the number, e.g. 87 gives DEU
            // and 239 gives GBR.
            0 -> ISO3166ALPHA3_UNKNOWN
            // Real codes start at 1; a 0 read from the wire returns the unknown constant above
            // rather than null.
            1 -> USA
            2 -> CAN
            3 -> AFG
            4 -> ALA
            5 -> ALB
            6 -> DZA
            7 -> ASM
            8 -> AND
            9 -> AGO
            10 -> AIA
            11 -> ATA
            12 -> ATG
            13 -> ARG
            14 -> ARM
            15 -> ABW
            16 -> AUS
            17 -> AUT
            18 -> AZE
            19 -> BHS
            20 -> BHR
            21 -> BGD
            22 -> BRB
            23 -> BLR
            24 -> BEL
            25 -> BLZ
            26 -> BEN
            27 -> BMU
            28 -> BTN
            29 -> BOL
            30 -> BES
            31 -> BIH
            32 -> BWA
            33 -> BVT
            34 -> BRA
            35 -> VGB
            36 -> IOT
            37 -> BRN
            38 -> BGR
            39 -> BFA
            40 -> BDI
            41 -> KHM
            42 -> CMR
            43 -> CPV
            44 -> CYM
            45 -> CAF
            46 -> TCD
            47 -> CHL
            48 -> CHN
            49 -> HKG
            50 -> MAC
            51 -> CXR
            52 -> CCK
            53 -> COL
            54 -> COM
            55 -> COG
            56 -> COD
            57 -> COK
            58 -> CRI
            59 -> CIV
            60 -> HRV
            61 -> CUB
            62 -> CUW
            63 -> CYP
            64 -> CZE
            65 -> DNK
            66 -> DJI
            67 -> DMA
            68 -> DOM
            69 -> ECU
            70 -> EGY
            71 -> SLV
            72 -> GNQ
            73 -> ERI
            74 -> EST
            75 -> ETH
            76 -> FLK
            77 -> FRO
            78 -> FJI
            79 -> FIN
            80 -> FRA
            81 -> GUF
            82 -> PYF
            83 -> ATF
            84 -> GAB
            85 -> GMB
            86 -> GEO
            87 -> DEU
            88 -> GHA
            89 -> GIB
            90 -> GRC
            91 -> GRL
            92 -> GRD
            93 -> GLP
            94 -> GUM
            95 -> GTM
            96 -> GGY
            97 -> GIN
            98 -> GNB
            99 -> GUY
            100 -> HTI
            101 -> HMD
            102 -> VAT
            103 -> HND
            104 -> HUN
            105 -> ISL
            106 -> IND
            107 -> IDN
            108 -> IRN
            109 -> IRQ
            110 -> IRL
            111 -> IMN
            112 -> ISR
            113 -> ITA
            114 -> JAM
            115 -> JPN
            116 -> JEY
            117 -> JOR
            118 -> KAZ
            119 -> KEN
            120 -> KIR
            121 -> PRK
            122 -> KOR
            123 -> XKX
            124 -> KWT
            125 -> KGZ
            126 -> LAO
            127 -> LVA
            128 -> LBN
            129 -> LSO
            130 -> LBR
            131 -> LBY
            132 -> LIE
            133 -> LTU
            134 -> LUX
            135 -> MKD
            136 -> MDG
            137 -> MWI
            138 -> MYS
            139 -> MDV
            140 -> MLI
            141 -> MLT
            142 -> MHL
            143 -> MTQ
            144 -> MRT
            145 -> MUS
            146 -> MYT
            147 -> MEX
            148 -> FSM
            149 -> MDA
            150 -> MCO
            151 -> MNG
            152 -> MNE
            153 -> MSR
            154 -> MAR
            155 -> MOZ
            156 -> MMR
            157 -> NAM
            158 -> NRU
            159 -> NPL
            160 -> NLD
            161 -> ANT
            162 -> NCL
            163 -> NZL
            164 -> NIC
            165 -> NER
            166 -> NGA
            167 -> NIU
            168 -> NFK
            169 -> MNP
            170 -> NOR
            171 -> OMN
            172 -> PAK
            173 -> PLW
            174 -> PSE
            175 -> PAN
            176 -> PNG
            177 -> PRY
            178 -> PER
            179 -> PHL
            180 -> PCN
            181 -> POL
            182 -> PRT
            183 -> PRI
            184 -> QAT
            185 -> REU
            186 -> ROU
            187 -> RUS
            188 -> RWA
            189 -> BLM
            190 -> SHN
            191 -> KNA
            192 -> LCA
            193 -> MAF
            194 -> SXM
            195 -> SPM
            196 -> VCT
            197 -> WSM
            198 -> SMR
            199 -> STP
            200 -> SAU
            201 -> SEN
            202 -> SRB
            203 -> SYC
            204 -> SLE
            205 -> SGP
            206 -> SVK
            207 -> SVN
            208 -> SLB
            209 -> SOM
            210 -> ZAF
            211 -> SGS
            212 -> SSD
            213 -> ESP
            214 -> LKA
            215 -> SDN
            216 -> SUR
            217 -> SJM
            218 -> SWZ
            219 -> SWE
            220 -> CHE
            221 -> SYR
            222 -> TWN
            223 -> TJK
            224 -> TZA
            225 -> THA
            226 -> TLS
            227 -> TGO
            228 -> TKL
            229 -> TON
            230 -> TTO
            231 -> TUN
            232 -> TUR
            233 -> TKM
            234 -> TCA
            235 -> TUV
            236 -> UGA
            237 -> UKR
            238 -> ARE
            239 -> GBR
            240 -> UMI
            241 -> URY
            242 -> UZB
            243 -> VUT
            244 -> VEN
            245 -> VNM
            246 -> VIR
            247 -> WLF
            248 -> ESH
            249 -> YEM
            250 -> ZMB
            // Anything past 251, and any negative number, falls to the null branch, so direct
            // callers of fromValue must handle null.
            251 -> ZWE
            else -> null
        }
    }
}
