/*
 * Shows the Supreme Court chapter of a constitution's judiciary part as an expandable list under
 * an ad banner, with each article title as a group and the article text as that group's child.
 * During onCreate, loadArticles feeds every article through addEntry, which fills groupMap and
 * groups; only then is a QuestionAdapter built over groups and attached to the ExpandableListView.
 * expandCollapse opens or closes all groups at once through expandAll or collapseAll, using the
 * expanded flag to choose which. The lifecycle overrides pass pause, resume and destroy on to the
 * AdView.
 */
package com.bririvan.gentletouch.hscPrep.Constitution;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bririvan.gentletouch.hscPrep.Chapter;
import com.bririvan.gentletouch.hscPrep.QuestionAdapter;
import com.bririvan.gentletouch.hscPrep.QuestionItem;
import com.bririvan.gentletouch.hscPrep.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SectionE6 extends AppCompatActivity {
    /**
     * Looks up a group by its title so that repeated titles in addEntry reuse one Chapter instead
     * of creating another; only get and put are used on it here.
     */
    private LinkedHashMap<String, Chapter> groupMap;
    /**
     * Groups in the order addEntry first saw their titles; this is the list handed to
     * QuestionAdapter and the list whose positions addEntry returns.
     */
    private ArrayList<Chapter> groups;
    /**
     * Assigned in onCreate; collapseAll and expandAll take the group count from it, so they need
     * onCreate to have run first.
     */
    private QuestionAdapter adapter;

    /**
     * Banner found in onCreate and driven by the lifecycle overrides, whose null checks let them
     * run when it has not been assigned.
     */
    private AdView adView;

    private ExpandableListView listView;

    /**
     * Creates both collections when the activity object is constructed, so they already exist when
     * onCreate calls loadArticles; Android creates activities through this public no-argument
     * constructor.
     */
    public SectionE6(){
        groupMap = new LinkedHashMap<String, Chapter>();
        groups = new ArrayList<Chapter>();
    }

    /**
     * Holds the direction of the last expandCollapse call, starting as collapsed; opening or
     * closing a single group by tapping it leaves this flag unchanged, so it can differ from what
     * is on screen.
     */
    boolean expanded = false;

    /**
     * Appends one text under the group titled chapterName, creating that group on first use, and
     * returns the group's position in groups. For example, the first call with a new title creates
     * group 0 with an item numbered "1", and a second call with the same title adds item "2" to
     * group 0 instead of creating a group.
     */
    private int addEntry(String chapterName, String name){
        // Null here means the title has not been seen yet; an existing title, including the empty
        // string, hits the same Chapter every time.
        Chapter chapter = groupMap.get(chapterName);

        // A new Chapter is registered in both collections, keeping groupMap and groups in step:
        // every Chapter in one is in the other.
        if(chapter == null){
            chapter = new Chapter();
            chapter.setTitle(chapterName);
            groupMap.put(chapterName, chapter);

            // Appending rather than inserting keeps groups in first-seen order, which loadArticles
            // relies on to list articles in call order.
            groups.add(chapter);
        }

        ArrayList<QuestionItem> list = chapter.getItems();
        // The item number is the count before adding plus one, so items are numbered from "1"
        // upward; a group already holding 2 items gives the new one "3".
        int size = list.size();
        size++;

        QuestionItem questionItem = new QuestionItem();
        questionItem.setNumber(String.valueOf(size));
        questionItem.setText(name);

        list.add(questionItem);
        // Passes back the same list that was just changed in place, so the Chapter ends up holding
        // the new item.
        chapter.setItems(list);

        // indexOf scans groups from the start and finds this Chapter by equality, giving its
        // position, such as 0 for the first article.
        return groups.indexOf(chapter);
    }

    /**
     * Closes groups 0 to getGroupCount() minus 1 one at a time; with no groups the loop does
     * nothing.
     */
    private void collapseAll(){
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.collapseGroup(i);
        }
    }

    /**
     * Opens every group reported by the adapter, one call per group position, from the first group
     * to the last.
     */
    private void expandAll(){
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++){
            listView.expandGroup(i);
        }
    }

    /**
     * Toggles all groups between open and closed and updates the flag after each branch, so
     * successive calls alternate; the unused View parameter gives it the signature an
     * android:onClick handler needs.
     */
    public void expandCollapse(View view) {

        if (expanded) {
            collapseAll();
            expanded = false;
        }else{
            expandAll();
            expanded = true;
        }

    }


    /**
     * Adds the articles in display order: twenty distinct article titles from 94 to 113 each
     * create their own group with one item numbered "1". The seven calls with an empty title at
     * the end all share one key, so together they form a single twenty-first group rather than
     * seven groups.
     */
    private void loadArticles(){
        //article
        addEntry("94. Establishment of Supreme Court",
                "94. (1) There shall be a Supreme Court for Bangladesh (to be known as the " +
                        "Supreme Court of Bangladesh) comprising the Appellate Division and the High " +
                        "Court Division.\n\n" +
                        "(2) The Supreme Court shall consist of the Chief Justice, to be known as the " +
                        "Chief Justice of Bangladesh, and such number of other Judges as the " +
                        "President may deem it necessary to appoint to each division.\n\n" +
                        "(3) The Chief Justice, and the Judges appointed to the Appellate Division, " +
                        "shall sit only in that division, and the other Judges shall sit only in the " +
                        "High Court Division.\n\n" +
                        "(4) Subject to the provisions of this Constitution the Chief Justice and the " +
                        "other Judges shall be independent in the exercise of their judicial " +
                        "functions.");

        //article
        addEntry("95. Appointment of Judges",
        "\t\n" +
                        "95. (1) The Chief Justice shall be appointed by the President, and the other " +
                        "Judges shall be appointed by the President after consultation with the Chief " +
                        "Justice.\n\n" +
                        "(2) A person shall not be qualified for appointment as a Judge unless he is a " +
                        "citizen of Bangladesh and –\n\n" +
                        "(a) has, for not less than ten years, been an advocate of the Supreme " +
                        "Court ; or\n\n" +
                        "(b) has, for not less than ten years, held judicial office in the territory of " +
                        "Bangladesh ; or\n\n" +
                        "(c)\thas such qualifications as may be prescribed by law for appointment as " +
                        "a Judge of the Supreme Court.\n\n" +
                        "(3) In this article, “Supreme Court” includes a court which at any time before " +
                        "the commencement of this Constitution exercised jurisdiction as a High " +
                        "Court in the territory of Bangladesh.");

        //article
        addEntry("96. Tenure of office of Judges",
        "\t\n" +
                        "96. (1) Subject to the other provisions of this article, a Judge shall hold office " +
                        "until he attains the age of sixty-seven years.\n\n" +
                        "2[ (2) A Judge shall not be removed from his office except by an order of the " +
                        "President passed pursuant to a resolution of Parliament supported by a " +
                        "majority of not less than two-thirds of the total number of members of " +
                        "Parliament, on the ground of proved misbehaviour or incapacity.\n\n" +
                        "(3) Parliament may by law regulate the procedure in relation to a resolution " +
                        "under clause (2) and for investigation and proof of the misbehaviour or " +
                        "incapacity of a Judge.\n\n" +
                        "(4) A Judge may resign his office by writing under his hand addressed to the " +
                        "President.]");

        //article
        addEntry("97. Temporary appointment of Chief Justice",
        "97. If the office of the Chief Justice becomes vacant, or if the President is " +
                        "satisfied that the Chief Justice is, on account of absence, illness, or any other " +
                        "cause, unable to perform the functions of his office, those functions shall, " +
                        "until some other person has entered upon that office, or until the Chief " +
                        "Justice has resumed his duties, as the case may be, be performed by the " +
                        "next most senior Judge of the Appellate Division.\n");

        //article
        addEntry("98. Additional Supreme Court Judges",
        "\t\n" +
                        "98. Notwithstanding the provisions of article 94, if the President is satisfied that " +
                        "the number of the Judges of a division of the Supreme Court should be for " +
                        "the time being increased, the President may appoint one or more duly " +
                        "qualified persons to be Additional Judges of that division for such period not " +
                        "exceeding two years as he may specify, or, if he thinks fit, may require a " +
                        "Judge of the High Court Division to sit in the Appellate Division for any " +
                        "temporary period : \n\n\n\n     Provided that nothing in this article shall " +
                        "prevent a person appointed as an Additional Judge from being appointed as " +
                        "a Judge under article 95 or as an Additional Judge for a further period under " +
                        "this article.");

        //article
        addEntry("99. Disabilities of Judges after retirement",
        "99. (1) A person who has held office as a Judge (otherwise than as an " +
                        "Additional Judge pursuant to the provisions of article 98), shall not, after his " +
                        "retirement or removal therefrom, plead or act before any court or authority " +
                        "or hold any offece of profit in the service of the Republic not being a " +
                        "judicial or quasi-judicial office.\n\n" +
                        "(2) Notwithstanding anything contained in clause (1), a person who has held " +
                        "office as a Jugde of the High Court Division may, after his retirement or " +
                        "rermoval therefrom, plead or act before the Appellate Division.");

        //article
        addEntry("100. Seat of Supreme Court",
        "100. The permanent seat of the Supreme Court shall be in the " +
                        "capital, but sessions of the High Court Division may be held at such other " +
                        "place or places as the Chief Justice may, with the approval of the President, " +
                        "from time to time appoint.\n");

        //article
        addEntry("101. Jurisdiction of High Court Division",
        "101. The High Court Division shall have such original, appellate and " +
                        "other jurisdictions and powers as are conferred on it by this Constitution or " +
                        "any other law.\n");

        //article
        addEntry("102. Powers of High Court Division to issue certain orders and directions, etc.",
        "\t\n" +
                        "102. (1) The High Court Division on the application of " +
                        "any person aggrieved, may give such directions or orders to any person or " +
                        "authority, including any person performing any function in connection " +
                        "with the affairs of the Republic, as may be appropriate for the " +
                        "enforcement of any of the fundamental rights conferred by Part III of this " +
                        "Constitution.\n\n" +
                        "(2) The High Court Division may, if satisfied that no other equally " +
                        "efficacious remedy is provided by law –\n\n" +
                        "(a) on the application of any person aggrieved, make an order-\n" +
                        "(i)\tdirecting a person performing any functions in connec-tion with the " +
                        "affairs of the Republic or of a local authority,\nto refrain from doing " +
                        "that which he is not permitted by law to do or to do that which he is " +
                        "required by law to do ; or\n\n" +
                        "(ii)\tdeclaring that any act done or proceeding taken by a " +
                        "person performing functions in connection with the affairs of the " +
                        "Republic or of a local authority, has been done or taken without lawful " +
                        "authority and is of no legal effect ; or\n\n" +
                        "(b) on the application of any person, make an order-\n\n" +
                        "(i) directing that a person in custody be brought before it so that it may " +
                        "satisfy itself that he is not being held in custody without lawful " +
                        "authority or in an unlawful manner ; or\n\n" +
                        "(ii) requiring a person holding or purporting to hold a public office to " +
                        "show under what authority he claims to hold that office.\n\n" +
                        "(3) Notwithstanding anything contained in the forgoing clauses, the High " +
                        "Court Division shall have no power under this article to pass any " +
                        "interim or other order in relation to any law to which article 47 applies.\n\n" +
                        "(4) Whereon an application made under clause (1) or sub-clause (a) of " +
                        "clause (2), an interim order is prayed for and such interim order is likely " +
                        "to have the effect of-\n\n" +
                        "(a)\tprejudicing or interfering with any measure designed to implement any " +
                        "development programme, or any development work ; or\n\n" +
                        "(b)\tbeing otherwise harmful to the public interest, the High Court " +
                        "Division shall not make an interim order unless the Attorney-General has " +
                        "heen given reasonable notice of the application and he (or an advocate " +
                        "authorised by him in that behalf) has been given an opportunity of being " +
                        "heard, and the High Court Division is satisfied that the interim order " +
                        "would not have the effect referred to in sub-clause (a) or sub-caluse (b).\n\n" +
                        "(5) In this article, unless the context otherwise requires, “person” includes a " +
                        "statutory public authority and any court or tribunal, other than a court or " +
                        "tribunal established under a law relating to the defence services of " +
                        "Bangladesh or any disciplined force or a tribunal to which article 117 " +
                        "applies.");

        //article
        addEntry("103. Jurisdiction of Appellate Division",
        "\t\n" +
                        "103. (1) The Appellate Division shall have jurisdiction to hear " +
                        "and determine appeals from judgments, decrees, orders or sentences of the " +
                        "High Court Division.\n\n" +
                        "(2) An appeal to the Appellate Division from a judgment, decree, order " +
                        "or sentence of the High Court Division shall lie as of right where the High " +
                        "Court Division –\n\n" +
                        "(a)\tcertifies that the case involves a substantial question of law as to the " +
                        "interpretation of this Constitution ; or\n\n" +
                        "(b)\thas confirmed a sentence of death or sentenced a person to death or to " +
                        "imprisonment for life ; or\n\n" +
                        "(c)\thas imposed punishment on a person for contempt of that division ; and " +
                        "in such other cases as may be provided for by Act of Parliament.\n\n" +
                        "(3) An appeal to the Appellate Division from a judgment, decree, order " +
                        "or sentence of the High Court Division in a case to which clause (2) does " +
                        "not apply shall lie only if the Appellate Division grants leave to appeal.\n\n" +
                        "(4) Parliament may by law declare that the provisions of this article shall " +
                        "apply in relation to any other court or tribunal as they apply in relation to " +
                        "the High Court Division.");

        //article
        addEntry("104. Issue and execution of processes of Appellate Division",
        "104. The Appellate Division shall have power to issue such directions, " +
                        "orders, decrees or writs as may be necessary for doing complete justice in " +
                        "any cause or matter pending before it, including orders for the purpose of " +
                        "securing the attendance of any person or the discovery or production of " +
                        "any document.\n");

        //article
        addEntry("105. Review of judgments or orders by Appellate Division",
        "105. The Appellate Division shall have power, subject to the provisions " +
                        "of any Act of Parliament and of any rules made by that division to review " +
                        "any judgment pronounced or order made by it.\n");

        //article
        addEntry("106. Advisory jurisdiction of Supreme Court",
        "106. If at any time it appears to the President that a question of law has " +
                        "arisen, or is likely to arise, which is of such a nature and of such public " +
                        "importance that it is expedient to obtain the opinion of the Supreme Court " +
                        "upon it, he may refer the question to the Appellate Division for consideration " +
                        "and the division may, after such hearing as it thinks fit, report its opinion " +
                        "thereon to the President.\n");

        //article
        addEntry("107. Rule-making power of the Supreme Court",
        "\t\n" +
                        "107. (1) Subject to any law made by Parliament the Supreme Court may, " +
                        "with the approval of the President, make rules for regulating the practice " +
                        "and procedure of each division of the Supreme Court and of any court " +
                        "subordinate to it.\n\n" +
                        "(2) The Supreme Court may delegate any of its functions under clause " +
                        "(1) and article 113 and 116 to a division of that Court or to one or more " +
                        "judges.\n\n" +
                        "(3) Subject to any rules made under this article the Chief Justice shall " +
                        "determine which judges are to constitute any Bench of a division of the " +
                        "Supreme Court and which judges are to sit for any purpose.\n\n" +
                        "(4) The Chief Justice may authorise the next most senior judge of either " +
                        "division of the Supreme Court to exercise in that division any of the " +
                        "powers conferred by clause (3) or by rules made under this article.");

        //article
        addEntry("108. Supreme Court as court of record",
        "108. The Supreme Court shall be a court of record and shall have all the " +
                        "powers of such a court including the power subject to law to make an order " +
                        "for the investigation of or punishment for any contempt of itself.\n");

        //article
        addEntry("109. Superintendence and control over courts",
        "109. The High Court Division shall have superintendence and control " +
                        "over all courts and tribunals subordinate to it.\n");

        //article
        addEntry("110. Transfer of cases from subordinate courts to High Court Division",
        "110. If the High Court Division is satisfied that a case pending in a court " +
                        "subordinate to it involves a substantial question of law as to the " +
                        "interpretation of this Constitution, or on a point of general public " +
                        "importance, the determination of which is necessary for the disposal of the " +
                        "case, it shall withdraw the case from that court and may –\n\n" +
                        "(a)\teither dispose of the case itself ; or\n\n" +
                        "(b)\tdetermine the question of law and return the case to the court from " +
                        "which it has been so withdrawn (or transfer it to another subordinate " +
                        "court) together with a copy of the judgment of the division on such " +
                        "question, and the court to which the case is so returned or transferred " +
                        "shall, on receipt thereof, proceed to dispose of the case in conformity " +
                        "with such judgment.");

        //article
        addEntry("111. Binding effect of Supreme Court judgments",
        "111. The law declared by the Appellate Division shall be binding on the " +
                        "High Court Division and the law declared by either division of the " +
                        "Supreme Court shall be binding on all courts subordinate to it.\n");

        //article
        addEntry("112. Action in aid of Supreme Court",
        "112. All authorities, executive and judicial, in the Republic shall act in " +
                        "aid of the Supreme Court.\n");

        //article
        addEntry("113. Staff of Supreme Court",
        "\t\n" +
                        "113. (1) Appointments of the staff of the Supreme Court shall " +
                        "be made by the Chief Justice or such other judge or officer of that court as he " +
                        "may direct, and shall be made in accordance with rules made with the " +
                        "previous approval of the President by the Supreme Court.\n\n" +
                        "(2) Subject to the provisions of any Act of Parliament the conditions of " +
                        "service of members of the staff of the Supreme Court shall be such as may " +
                        "be prescribed by rules made by that court.]");

        // blank entries at the end of the list
        addEntry("", "");

        // The empty title already exists from the call just before, so this adds item "2" to that
        // same empty group.
        addEntry("", "");

        addEntry("", "");

        addEntry("", "");

        addEntry("", "");

        addEntry("", "");

        // Last blank call: the empty group now holds seven empty items numbered "1" through "7".
        addEntry("", "");

    }

    /**
     * Sets up the screen in an order that matters: the layout is set before any findViewById, and
     * the articles are loaded before the adapter is built, so groups is already filled when
     * QuestionAdapter receives it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The ad view and list view are looked up in this layout, so this call must come before
        // either lookup.
        setContentView(R.layout.activity_main2);

        // Sets the text shown as this activity's title.
        setTitle("PART VI:THE JUDICIARY(CH I:THE SUPREME COURT)");

        // Requests a banner with a default AdRequest as soon as the view is found.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        loadArticles();

        // The list view is only wired up after loadArticles has run, so it receives the fully
        // built groups.
        listView = findViewById(R.id.simpleExpandableListView);
        adapter = new QuestionAdapter(this, groups);
        listView.setAdapter(adapter);
        // The listener reports child clicks as not handled, so the list view carries on with its
        // own default handling.
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });

    }

    /**
     * Releases the banner before the superclass tears down the activity; the null check skips this
     * when adView was never assigned.
     */
    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (adView != null)
            adView.pause();
        super.onPause();
    }
    /**
     * Resumes the superclass first, then the banner, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null){

            adView.resume();

        }

    }

}
