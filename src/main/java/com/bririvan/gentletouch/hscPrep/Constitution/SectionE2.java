/*
 * Builds an expandable list in which each group is a titled chapter holding numbered text items,
 * and shows a banner ad above it. The onCreate method fills the chapter data through loadArticles
 * and addItem before it binds the list to a QuestionAdapter built over the same groups list. The
 * expandCollapse method then opens or closes every group at once, using the expanded flag to
 * remember which it did last. The AdView is loaded once and is paused, resumed and destroyed along
 * with the activity lifecycle.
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

public class SectionE2 extends AppCompatActivity {

    /**
     * Banner ad view found in onCreate; the lifecycle methods check it for null before forwarding
     * pause, resume and destroy to it.
     */
    private AdView adView;
    private ExpandableListView listView;
    /**
     * Adapter built over the groups list; collapseAll and expandAll read its group count, so they
     * only work after onCreate has set it.
     */
    private QuestionAdapter adapter;
    /**
     * Looks up a chapter by title so that repeated titles reuse the same group instead of creating
     * a second one; only read and written by addItem.
     */
    private LinkedHashMap<String, Chapter> groupsByTitle = new LinkedHashMap<String, Chapter>();
    /**
     * Chapters in insertion order, handed to the adapter, so an index here is the group position
     * in the list view.
     */
    private ArrayList<Chapter> groups = new ArrayList<Chapter>();
    /**
     * Records whether the last toggle expanded or collapsed everything. It starts false to match
     * the list's initial collapsed state, and only expandCollapse changes it.
     */
    boolean expanded = false;

    /**
     * Appends one text item to the chapter with the given title, creating and registering that
     * chapter on first use, and returns the chapter's position in groups. For example, a first
     * call with a new title adds a group at index 0 whose item is numbered "1". A second call with
     * the same title adds item "2" and again returns 0. A call with a different title then returns
     * 1.
     */
    private int addItem(String title, String text) {
        Chapter chapter = this.groupsByTitle.get(title);
        // A new chapter is put into both the map and the list, so the two collections always hold
        // the same chapters.
        if (chapter == null) {
            chapter = new Chapter();
            chapter.setTitle(title);
            this.groupsByTitle.put(title, chapter);
            this.groups.add(chapter);
        }
        ArrayList<QuestionItem> items = chapter.getItems();
        QuestionItem item = new QuestionItem();
        // Numbers are 1-based and taken from the current item count, so they follow the order of
        // calls for that title.
        int number = items.size() + 1;
        item.setNumber(String.valueOf(number));
        item.setText(text);
        items.add(item);
        // Writes the list back after appending so the chapter holds the updated items whether or
        // not getItems handed out its own list.
        chapter.setItems(items);
        // The index is found with indexOf, a linear scan comparing against each chapter; the
        // result is the same as the group position the adapter will use.
        return this.groups.indexOf(chapter);
    }

    /**
     * Calls collapseGroup on every group position reported by the adapter, from 0 up to
     * getGroupCount minus one.
     */
    private void collapseAll() {
        final int groupCount = this.adapter.getGroupCount();
        for (int i = 0; i < groupCount; ++i) {
            this.listView.collapseGroup(i);
        }
    }

    /**
     * Calls expandGroup on every group position the adapter reports; this mirrors collapseAll.
     */
    private void expandAll() {
        final int groupCount = this.adapter.getGroupCount();
        for (int i = 0; i < groupCount; ++i) {
            this.listView.expandGroup(i);
        }
    }

    /**
     * Adds each heading with its full text as one addItem call. Every non-empty title here is
     * distinct, so each of those chapters ends up with a single item numbered "1", and groups
     * follow the order of the calls. The texts are kept verbatim, including their bracketed
     * markers and runs of line breaks and tabs, so they display exactly as written here.
     */
    private void loadArticles() {
        this.addItem("8. Fundamental principles", "8. 1[ (1) The principles of nationalism, socialism, democracy and secularism, together with the principles derived from those as set out in this Part, shall constitute the fundamental principles of state policy.]\n\n\n\n(2) The principles set out in this Part shall be fundamental to the governance of Bangladesh, shall be applied by the State in the making of laws, shall be a guide to the interpretation of the Constitution and of the other laws of Bangladesh, and shall form the basis of the work of the State and of its citizens, but shall not be judicially enforceable.");
        this.addItem("9. Nationalism", "1[ 9. The unity and solidarity of the Bangalee nation, which, deriving its identity from its language and culture, attained sovereign and independent Bangladesh through a united and determined struggle in the war of independence, shall be the basis of Bangalee nationalism.]\n");
        this.addItem("10. Socialism and freedom from exploitation", "1[ 10. A socialist economic system shall be established with a view to ensuring the attainment of a just and egalitarian society, free from the exploitation of man by man.]\n");
        this.addItem("11. Democracy and human rights", "11. The Republic shall be a democracy in which fundamental human rights and freedoms and respect for the dignity and worth of the human person shall be guaranteed 1[ * * *] 2[ , and in which effective participation by the \n\npeople through their elected representatives in administration at all levels shall be ensured].");
        this.addItem("12. Secularism and freedom of religion", "\t\n1[ 12. The principle of secularism shall be realised by the elimination of -\n(a) communalism in all its forms ;\n(b) the granting by the State of political status in favour of any religion ;\n(c) the abuse of religion for political purposes ;\n(d) any discrimination against, or persecution of, persons practicing a particular religion.]");
        this.addItem("13. Principles of ownership", "13. The people shall own or control the instruments and means of production and distribution, and with this end in view ownership shall assume the following forms \u2013 \n\n\n\n(a) state ownership, that is ownership by the State on behalf of the people through the creation of an efficient and dynamic nationalised public sector embracing the key sectors of the economy;\n\n\n\n(b) co operative ownership, that is ownership by co operatives on behalf of their members within such limits as may be prescribed by law; and\n\n\n\n(c) private ownership, that is ownership by individuals within such limits as may be prescribed by law.");
        this.addItem("14. Emancipation of peasants and workers", "14. It shall be a fundamental responsibility of the State to emancipate the toiling masses the peasants and workers and backward sections of the people from all forms of exploitation.\n");
        this.addItem("15. Provision of basic necessities", "\t\n15. It shall be a fundamental responsibility of the State to attain, through planned economic growth, a constant increase of productive forces and a steady improvement in the material and cultural standard of living of the people, with a view to securing to its citizens \u2013 \n\n\n\n(a) the provision of the basic necessities of life, including food, clothing, shelter, education and medical care;\n\n\n\n(b) the right to work, that is the right to guaranteed employment at a reasonable wage having regard to the quantity and quality of work;\n\n\n\n(c) the right to reasonable rest, recreation and leisure; and\n\n\n\n(d) the right to social security, that is to say, to public assistance in cases of undeserved want arising from unemployment, illness or disablement, or suffered by widows or orphans or in old age, or in other such cases.");
        this.addItem("16. Rural development and agricultural revolution", "16. The State shall adopt effective measures to bring about a radical transformation in the rural areas through the promotion of an agricultural revolution, the provision of rural electrification, the development of cottage and other industries, and the improvement of education, communications and public health, in those areas, so as progressively to remove the disparity in the standards of living between the urban and the rural areas.\n");
        this.addItem("17. Free and compulsory education", "\t\n17. The State shall adopt effective measures for the purpose of \u2013\t\n\n(a) establishing a uniform, mass oriented and universal system of education and extending free and compulsory education to all children to such stage as may be determined by law;\t\n\n(b) relating education to the needs of society and producing properly trained and motivated citizens to serve those needs;\t\n\n(c) removing illiteracy within such time as may be determined by law.");
        this.addItem("18. Public health and morality", "18. (1) The State shall regard the raising of the level of nutrition and the improvement of public health as among its primary duties, and in particular shall adopt effective measures to prevent the consumption, except for medical purposes or for such other purposes as may be prescribed by law, of alcoholic and other intoxicating drinks and of drugs which are injurious to health.\n\n\n\n(2) The State shall adopt effective measures to prevent prostitution and gambling.");
        this.addItem("18A. Protection and improvement of environment and biodiversity", "1[ 18A. The State shall endeavour to protect and improve the environment and to preserve and safeguard the natural resources, bio-diversity, wetlands, forests and wild life for the present and future citizens.]\n");
        this.addItem("19. Equality of opportunity", "\t\n19. (1) The State shall endeavour to ensure equality of opportunity to all citizens.\n\n\n\n(2) The State shall adopt effective measures to remove social and economic inequality between man and man and to ensure the equitable distribution of wealth among citizens, and of opportunities in order to attain a uniform level of economic development throughout the Republic.\n\n\n1[ (3)The State Shall endeavour to ensure equality of opportunity and participation of women in all spheres of national life.]");
        this.addItem("20. Work as a right and duty", "\t\n20. (1) Work is a right, a duty and a matter of honour for every citizen who is capable of working, and everyone shall be paid for his work on the basis of the principle \u201cfrom each according to his abilities, to each according to his work\u201d.\n\n\n\n(2) The State shall endeavour to create conditions in which, as a general principle, persons shall not be able to enjoy unearned incomes, and in which human labour in every form, intellectual and physical, shall become a fuller expression of creative endeavour and of the human personality.");
        this.addItem("21. Duties of citizens and of public servants", "21. (1) It is the duty of every citizen to observe the Constitution and the laws, to maintain discipline, to perform public duties and to protect public property. \n\n\n\n(2) Every person in the service of the Republic has a duty to strive at all times to serve the people.");
        this.addItem("22. Separation of Judiciary from the executive", "22. The State shall ensure the separation of the judiciary from the executive organs of the State.\n");
        this.addItem("23. National culture", "23. The State shall adopt measures to conserve the cultural traditions and heritage of the people, and so to foster and improve the national language, literature and the arts that all sections of the people are afforded the opportunity to contribute towards and to participate in the enrichment of the national culture.\n");
        this.addItem("23A. The culture of tribes, minor races, ethnic sects and communities", "1[ 23A. The State shall take steps to protect and develop the unique local culture and tradition of the tribes, minor races, ethnic sects and communities.]\n");
        this.addItem("24. National monuments, etc.", "24. The State shall adopt measures for the protection against disfigurement, damage or removal of all monuments, objects or places of special artistic or historic importance or interest.\n");
        this.addItem("25. Promotion of international peace, security and solidarity", "\t\n25. 1[ ***] The State shall base its international relations on the principles of respect for national sovereignty and equality, non interference in the internal affairs of other countries, peaceful settlement of international disputes, and respect for \n\ninternational law and the principles enunciated in the United Nations Charter, and on the basis of those principles shall \u2013\n\n\n\n(a) strive for the renunciation of the use of force in international relations and for general and complete disarmament;\n\n\n\n(b) uphold the right of every people freely to determine and build up its own social, economic and political system by ways and means of its own free choice; and\n\n\n\n(c) support oppressed peoples throughout the world waging a just struggle against imperialism, colonialism or racialism.\n\n\n\n2[ ***]");
        this.addItem("", "");
        this.addItem("", "");
        this.addItem("", "");
    }

    /**
     * Toggles between expanding and collapsing all groups, flipping the flag after each action.
     * The view argument is not read, so the method works no matter which view triggers it.
     */
    public void expandCollapse(View view) {
        if (this.expanded) {
            this.collapseAll();
            this.expanded = false;
        } else {
            this.expandAll();
            this.expanded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main2);
        this.setTitle("Constitution of Bangladesh");
        this.adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.loadArticles();
        this.listView = this.findViewById(R.id.simpleExpandableListView);
        // The adapter is given the same groups list that addItem filled, so later additions to
        // that list would not show until the adapter is told the data changed.
        this.adapter = new QuestionAdapter(this, this.groups);
        this.listView.setAdapter(this.adapter);
        // The listener does nothing itself. Returning false reports the child click as not
        // handled, so the list view keeps its default click behavior.
        this.listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity's own teardown in super.onDestroy.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses ad activity before the activity pauses, so the banner stops work while the screen
        // is not in the foreground.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after super.onResume, the reverse of the order used in onPause.
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
