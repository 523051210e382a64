/*
 * Supplies a fixed list of 160 colour entries through a no-argument invoke when variant is 0, and
 * the unit value for any other variant. The static INSTANCE is variant 0. Each call to invoke
 * builds all entries again, so repeated calls give fresh ColorItem objects with the same values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette extends LambdaBase implements Function0 {

    /**
     * Assigned in the static initializer, so it always holds variant 0, the colour-list branch.
     */
    public static final Palette INSTANCE;

    /**
     * Selects the branch of invoke. Only 0 is handled specially.
     */
    public final int variant;

    /**
     * The base always gets 0, whatever the variant, while the argument is kept in variant.
     */
    public Palette(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Only variant 0 builds the color list; every other variant yields the unit value.
        switch (variant) {
            case 0: {
                // Each long literal goes through ColorKt.Color, which in this Java form returns
                // the packed colour as a long. That value is wrapped in a ColorItem. The values
                // are used exactly as written and are not computed from one another.
                ColorItem colorItem = new ColorItem(ColorKt.Color(4293458165L));
                ColorItem colorItem2 = new ColorItem(ColorKt.Color(4291949291L));
                ColorItem colorItem3 = new ColorItem(ColorKt.Color(4288931031L));
                ColorItem colorItem4 = new ColorItem(ColorKt.Color(4285978564L));
                ColorItem colorItem5 = new ColorItem(ColorKt.Color(4282960304L));
                ColorItem colorItem6 = new ColorItem(ColorKt.Color(4279942300L));
                ColorItem colorItem7 = new ColorItem(ColorKt.Color(4279739785L));
                ColorItem colorItem8 = new ColorItem(ColorKt.Color(4279537527L));
                ColorItem colorItem9 = new ColorItem(ColorKt.Color(4279335012L));
                ColorItem colorItem10 = new ColorItem(ColorKt.Color(4279132753L));
                ColorItem colorItem11 = new ColorItem(ColorKt.Color(4293457651L));
                ColorItem colorItem12 = new ColorItem(ColorKt.Color(4291882215L));
                ColorItem colorItem13 = new ColorItem(ColorKt.Color(4288862670L));
                ColorItem colorItem14 = new ColorItem(ColorKt.Color(4285777590L));
                ColorItem colorItem15 = new ColorItem(ColorKt.Color(4282758045L));
                ColorItem colorItem16 = new ColorItem(ColorKt.Color(4279672965L));
                ColorItem colorItem17 = new ColorItem(ColorKt.Color(4279471477L));
                ColorItem colorItem18 = new ColorItem(ColorKt.Color(4279335525L));
                ColorItem colorItem19 = new ColorItem(ColorKt.Color(4279133781L));
                ColorItem colorItem20 = new ColorItem(ColorKt.Color(4278932293L));
                ColorItem colorItem21 = new ColorItem(ColorKt.Color(4293589745L));
                ColorItem colorItem22 = new ColorItem(ColorKt.Color(4292212195L));
                ColorItem colorItem23 = new ColorItem(ColorKt.Color(4289457094L));
                ColorItem colorItem24 = new ColorItem(ColorKt.Color(4286767274L));
                ColorItem colorItem25 = new ColorItem(ColorKt.Color(4284012173L));
                ColorItem colorItem26 = new ColorItem(ColorKt.Color(4281257073L));
                ColorItem colorItem27 = new ColorItem(ColorKt.Color(4280857699L));
                ColorItem colorItem28 = new ColorItem(ColorKt.Color(4280523606L));
                ColorItem colorItem29 = new ColorItem(ColorKt.Color(4280124232L));
                ColorItem colorItem30 = new ColorItem(ColorKt.Color(4279790139L));
                ColorItem colorItem31 = new ColorItem(ColorKt.Color(4293523439L));
                ColorItem colorItem32 = new ColorItem(ColorKt.Color(4292145119L));
                ColorItem colorItem33 = new ColorItem(ColorKt.Color(4289322943L));
                ColorItem colorItem34 = new ColorItem(ColorKt.Color(4286434976L));
                ColorItem colorItem35 = new ColorItem(ColorKt.Color(4283612800L));
                ColorItem colorItem36 = new ColorItem(ColorKt.Color(4280790624L));
                ColorItem colorItem37 = new ColorItem(ColorKt.Color(4280457556L));
                ColorItem colorItem38 = new ColorItem(ColorKt.Color(4280190025L));
                ColorItem colorItem39 = new ColorItem(ColorKt.Color(4279856957L));
                ColorItem colorItem40 = new ColorItem(ColorKt.Color(4279523890L));
                ColorItem colorItem41 = new ColorItem(ColorKt.Color(4293654011L));
                ColorItem colorItem42 = new ColorItem(ColorKt.Color(4292274936L));
                ColorItem colorItem43 = new ColorItem(ColorKt.Color(4289648369L));
                ColorItem colorItem44 = new ColorItem(ColorKt.Color(4286956009L));
                ColorItem colorItem45 = new ColorItem(ColorKt.Color(4284329442L));
                ColorItem colorItem46 = new ColorItem(ColorKt.Color(4281637083L));
                ColorItem colorItem47 = new ColorItem(ColorKt.Color(4281239233L));
                ColorItem colorItem48 = new ColorItem(ColorKt.Color(4280841382L));
                ColorItem colorItem49 = new ColorItem(ColorKt.Color(4280377740L));
                ColorItem colorItem50 = new ColorItem(ColorKt.Color(4279979890L));
                ColorItem colorItem51 = new ColorItem(ColorKt.Color(4293587704L));
                ColorItem colorItem52 = new ColorItem(ColorKt.Color(4292142833L));
                ColorItem colorItem53 = new ColorItem(ColorKt.Color(4289318115L));
                ColorItem colorItem54 = new ColorItem(ColorKt.Color(4286559189L));
                ColorItem colorItem55 = new ColorItem(ColorKt.Color(4283734471L));
                ColorItem colorItem56 = new ColorItem(ColorKt.Color(4280910009L));
                ColorItem colorItem57 = new ColorItem(ColorKt.Color(4280578467L));
                ColorItem colorItem58 = new ColorItem(ColorKt.Color(4280246669L));
                ColorItem colorItem59 = new ColorItem(ColorKt.Color(4279915126L));
                ColorItem colorItem60 = new ColorItem(ColorKt.Color(4279583584L));
                ColorItem colorItem61 = new ColorItem(ColorKt.Color(4294307576L));
                ColorItem colorItem62 = new ColorItem(ColorKt.Color(4293648112L));
                ColorItem colorItem63 = new ColorItem(ColorKt.Color(4292328930L));
                ColorItem colorItem64 = new ColorItem(ColorKt.Color(4291009491L));
                ColorItem colorItem65 = new ColorItem(ColorKt.Color(4289690309L));
                ColorItem colorItem66 = new ColorItem(ColorKt.Color(4288371126L));
                ColorItem colorItem67 = new ColorItem(ColorKt.Color(4287123104L));
                ColorItem colorItem68 = new ColorItem(ColorKt.Color(4285940874L));
                ColorItem colorItem69 = new ColorItem(ColorKt.Color(4284692852L));
                ColorItem colorItem70 = new ColorItem(ColorKt.Color(4283510367L));
                ColorItem colorItem71 = new ColorItem(ColorKt.Color(4294241527L));
                ColorItem colorItem72 = new ColorItem(ColorKt.Color(4293450479L));
                ColorItem colorItem73 = new ColorItem(ColorKt.Color(4291998942L));
                ColorItem colorItem74 = new ColorItem(ColorKt.Color(4290482126L));
                ColorItem colorItem75 = new ColorItem(ColorKt.Color(4289030589L));
                ColorItem colorItem76 = new ColorItem(ColorKt.Color(4287513773L));
                ColorItem colorItem77 = new ColorItem(ColorKt.Color(4286397592L));
                ColorItem colorItem78 = new ColorItem(ColorKt.Color(4285281411L));
                ColorItem colorItem79 = new ColorItem(ColorKt.Color(4284165231L));
                ColorItem colorItem80 = new ColorItem(ColorKt.Color(4283048794L));
                ColorItem colorItem81 = new ColorItem(ColorKt.Color(4293651951L));
                ColorItem colorItem82 = new ColorItem(ColorKt.Color(4292271071L));
                ColorItem colorItem83 = new ColorItem(ColorKt.Color(4289640127L));
                ColorItem colorItem84 = new ColorItem(ColorKt.Color(4286943902L));
                ColorItem colorItem85 = new ColorItem(ColorKt.Color(4284312958L));
                ColorItem colorItem86 = new ColorItem(ColorKt.Color(4281616734L));
                ColorItem colorItem87 = new ColorItem(ColorKt.Color(4281221203L));
                ColorItem colorItem88 = new ColorItem(ColorKt.Color(4280825671L));
                ColorItem colorItem89 = new ColorItem(ColorKt.Color(4280364860L));
                ColorItem colorItem90 = new ColorItem(ColorKt.Color(4279969329L));
                ColorItem colorItem91 = new ColorItem(ColorKt.Color(4293586158L));
                ColorItem colorItem92 = new ColorItem(ColorKt.Color(4292204764L));
                ColorItem colorItem93 = new ColorItem(ColorKt.Color(4289442489L));
                ColorItem colorItem94 = new ColorItem(ColorKt.Color(4286614422L));
                ColorItem colorItem95 = new ColorItem(ColorKt.Color(4283852147L));
                ColorItem colorItem96 = new ColorItem(ColorKt.Color(4281089616L));
                ColorItem colorItem97 = new ColorItem(ColorKt.Color(4280760134L));
                ColorItem colorItem98 = new ColorItem(ColorKt.Color(4280364861L));
                ColorItem colorItem99 = new ColorItem(ColorKt.Color(4280035379L));
                ColorItem colorItem100 = new ColorItem(ColorKt.Color(4279705642L));
                ColorItem colorItem101 = new ColorItem(ColorKt.Color(4294900199L));
                ColorItem colorItem102 = new ColorItem(ColorKt.Color(4294767567L));
                ColorItem colorItem103 = new ColorItem(ColorKt.Color(4294567839L));
                ColorItem colorItem104 = new ColorItem(ColorKt.Color(4294433903L));
                ColorItem colorItem105 = new ColorItem(ColorKt.Color(4294234175L));
                ColorItem colorItem106 = new ColorItem(ColorKt.Color(4294034447L));
                ColorItem colorItem107 = new ColorItem(ColorKt.Color(4292127757L));
                ColorItem colorItem108 = new ColorItem(ColorKt.Color(4290221323L));
                ColorItem colorItem109 = new ColorItem(ColorKt.Color(4288314634L));
                ColorItem colorItem110 = new ColorItem(ColorKt.Color(4286408200L));
                ColorItem colorItem111 = new ColorItem(ColorKt.Color(4294899175L));
                ColorItem colorItem112 = new ColorItem(ColorKt.Color(4294831056L));
                ColorItem colorItem113 = new ColorItem(ColorKt.Color(4294629280L));
                ColorItem colorItem114 = new ColorItem(ColorKt.Color(4294493297L));
                ColorItem colorItem115 = new ColorItem(ColorKt.Color(4294291521L));
                ColorItem colorItem116 = new ColorItem(ColorKt.Color(4294155282L));
                ColorItem colorItem117 = new ColorItem(ColorKt.Color(4292249872L));
                ColorItem colorItem118 = new ColorItem(ColorKt.Color(4290344718L));
                ColorItem colorItem119 = new ColorItem(ColorKt.Color(4288439308L));
                ColorItem colorItem120 = new ColorItem(ColorKt.Color(4286468361L));
                ColorItem colorItem121 = new ColorItem(ColorKt.Color(4294832873L));
                ColorItem colorItem122 = new ColorItem(ColorKt.Color(4294632915L));
                ColorItem colorItem123 = new ColorItem(ColorKt.Color(4294298535L));
                ColorItem colorItem124 = new ColorItem(ColorKt.Color(4293964410L));
                ColorItem colorItem125 = new ColorItem(ColorKt.Color(4293630030L));
                ColorItem colorItem126 = new ColorItem(ColorKt.Color(4293295650L));
                ColorItem colorItem127 = new ColorItem(ColorKt.Color(4291456798L));
                ColorItem colorItem128 = new ColorItem(ColorKt.Color(4289683482L));
                ColorItem colorItem129 = new ColorItem(ColorKt.Color(4287844630L));
                ColorItem colorItem130 = new ColorItem(ColorKt.Color(4286071314L));
                ColorItem colorItem131 = new ColorItem(ColorKt.Color(4294700774L));
                ColorItem colorItem132 = new ColorItem(ColorKt.Color(4294368716L));
                ColorItem colorItem133 = new ColorItem(ColorKt.Color(4293770137L));
                ColorItem colorItem134 = new ColorItem(ColorKt.Color(4293236838L));
                ColorItem colorItem135 = new ColorItem(ColorKt.Color(4292638259L));
                ColorItem colorItem136 = new ColorItem(ColorKt.Color(4292039680L));
                ColorItem colorItem137 = new ColorItem(ColorKt.Color(4290398720L));
                ColorItem colorItem138 = new ColorItem(ColorKt.Color(4288692224L));
                ColorItem colorItem139 = new ColorItem(ColorKt.Color(4287051264L));
                ColorItem colorItem140 = new ColorItem(ColorKt.Color(4285410304L));
                ColorItem colorItem141 = new ColorItem(ColorKt.Color(4294831596L));
                ColorItem colorItem142 = new ColorItem(ColorKt.Color(4294630360L));
                ColorItem colorItem143 = new ColorItem(ColorKt.Color(4294293425L));
                ColorItem colorItem144 = new ColorItem(ColorKt.Color(4294022282L));
                ColorItem colorItem145 = new ColorItem(ColorKt.Color(4293685347L));
                ColorItem colorItem146 = new ColorItem(ColorKt.Color(4293348412L));
                ColorItem colorItem147 = new ColorItem(ColorKt.Color(4291511093L));
                ColorItem colorItem148 = new ColorItem(ColorKt.Color(4289739310L));
                ColorItem colorItem149 = new ColorItem(ColorKt.Color(4287901990L));
                ColorItem colorItem150 = new ColorItem(ColorKt.Color(4286064671L));
                ColorItem colorItem151 = new ColorItem(ColorKt.Color(4294568938L));
                ColorItem colorItem152 = new ColorItem(ColorKt.Color(4294105045L));
                ColorItem colorItem153 = new ColorItem(ColorKt.Color(4293308586L));
                ColorItem colorItem154 = new ColorItem(ColorKt.Color(4292446336L));
                ColorItem colorItem155 = new ColorItem(ColorKt.Color(4291649877L));
                ColorItem colorItem156 = new ColorItem(ColorKt.Color(4290787627L));
                ColorItem colorItem157 = new ColorItem(ColorKt.Color(4289278502L));
                ColorItem colorItem158 = new ColorItem(ColorKt.Color(4287769377L));
                ColorItem colorItem159 = new ColorItem(ColorKt.Color(4286260252L));
                // The 160th value is kept as a bare long and wrapped only inside the array, so it
                // ends up the same as the other entries.
                long lastColor = ColorKt.Color(4284751382L);
                // The array holds the entries in the order they were declared. Index 0 is
                // colorItem, index 158 is colorItem159 and index 159 is the wrapped lastColor, so
                // moving or adding a declaration shifts every later index.
                return ComposeUtils.listOfElements(new ColorItem[]{colorItem, colorItem2, colorItem3, colorItem4, colorItem5, colorItem6, colorItem7, colorItem8, colorItem9, colorItem10, colorItem11, colorItem12, colorItem13, colorItem14, colorItem15, colorItem16, colorItem17, colorItem18, colorItem19, colorItem20, colorItem21, colorItem22, colorItem23, colorItem24, colorItem25, colorItem26, colorItem27, colorItem28, colorItem29, colorItem30, colorItem31, colorItem32, colorItem33, colorItem34, colorItem35, colorItem36, colorItem37, colorItem38, colorItem39, colorItem40, colorItem41, colorItem42, colorItem43, colorItem44, colorItem45, colorItem46, colorItem47, colorItem48, colorItem49, colorItem50, colorItem51, colorItem52, colorItem53, colorItem54, colorItem55, colorItem56, colorItem57, colorItem58, colorItem59, colorItem60, colorItem61, colorItem62, colorItem63, colorItem64, colorItem65, colorItem66, colorItem67, colorItem68, colorItem69, colorItem70, colorItem71, colorItem72, colorItem73, colorItem74, colorItem75, colorItem76, colorItem77, colorItem78, colorItem79, colorItem80, colorItem81, colorItem82, colorItem83, colorItem84, colorItem85, colorItem86, colorItem87, colorItem88, colorItem89, colorItem90, colorItem91, colorItem92, colorItem93, colorItem94, colorItem95, colorItem96, colorItem97, colorItem98, colorItem99, colorItem100, colorItem101, colorItem102, colorItem103, colorItem104, colorItem105, colorItem106, colorItem107, colorItem108, colorItem109, colorItem110, colorItem111, colorItem112, colorItem113, colorItem114, colorItem115, colorItem116, colorItem117, colorItem118, colorItem119, colorItem120, colorItem121, colorItem122, colorItem123, colorItem124, colorItem125, colorItem126, colorItem127, colorItem128, colorItem129, colorItem130, colorItem131, colorItem132, colorItem133, colorItem134, colorItem135, colorItem136, colorItem137, colorItem138, colorItem139, colorItem140, colorItem141, colorItem142, colorItem143, colorItem144, colorItem145, colorItem146, colorItem147, colorItem148, colorItem149, colorItem150, colorItem151, colorItem152, colorItem153, colorItem154, colorItem155, colorItem156, colorItem157, colorItem158, colorItem159, new ColorItem(lastColor)});
            }
            // Every variant other than 0 ends here, including negative values.
            default:
                return unitValue;
        }
    }

    static {
        // Class initialization creates the single shared variant-0 instance before any code can
        // read INSTANCE.
        Palette palette = new Palette(0);
        INSTANCE = palette;
    }
}
