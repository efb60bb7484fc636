/*
 * Gives each data-binding variable name a fixed int id, from 0 to 40. Ids follow the names sorted
 * by character code, so uppercase sorts before lowercase. Generated binding code refers to
 * variables by these numbers rather than by their names.
 */
package core.resource;

// Binding Resources
// layout의 variable명들이 들어가있음.
public class BR {
    /**
     * Id 0 is the only one DataBinderMapperImpl maps back to a name. convertBrIdToString therefore
     * returns null for ids 1 through 40.
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int adapter = 2;
    public static final int aiViewModel = 3;
    public static final int chatMessageImageItem = 4;
    public static final int chattingFragment = 5;
    public static final int colaboSrno = 6;
    public static final int colorCode = 7;
    public static final int configFragment = 8;
    public static final int configViewModel = 9;
    public static final int data = 10;
    public static final int dialog = 11;
    public static final int fragment = 12;
    public static final int func = 13;
    public static final int holder = 14;
    public static final int imageResId = 15;
    public static final int isActiveButton = 16;
    public static final int isActiveEnd = 17;
    public static final int isActiveStart = 18;
    public static final int isEditMode = 19;
    public static final int isImageMode = 20;
    public static final int isJustView = 21;
    public static final int item = 22;
    public static final int mainViewModel = 23;
    public static final int parentResId = 24;
    public static final int placeAutoCompleteItem = 25;
    public static final int position = 26;
    public static final int postVoteItem = 27;
    public static final int searchWord = 28;
    public static final int selectedCode = 29;
    public static final int subTaskItem = 30;
    public static final int subTaskItemCount = 31;
    public static final int suggestion = 32;
    public static final int theme = 33;
    public static final int titleResId = 34;
    public static final int view = 35;
    /**
     * viewModel (36) and viewmodel (37) differ only in case. They stay separate ids because the
     * names are compared exactly.
     */
    public static final int viewModel = 36;
    public static final int viewmodel = 37;
    public static final int vm = 38;
    public static final int walkthroughs = 39;
    /**
     * 40 is the highest id, one less than the 41 names.
     */
    public static final int writeListener = 40;
}
