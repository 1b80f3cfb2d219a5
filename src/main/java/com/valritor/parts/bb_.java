/*
 * Fills the program's global state in two steps: bbInit gives starting values to static fields
 * across many classes, and bbMain then sets the normal frame rate to 30 and creates the game
 * activity. bbInit resets device, scene and service references to null and builds fresh
 * collections, colour triples, per-language text tables, per-level tuning tables, purchase items
 * and store link tables. Language tables share one index order (English, French, Russian, Spanish,
 * Portuguese, German), store tables share a seven-slot index, and level tables share a
 * fifteen-slot index. Arrays that share an index must keep the same length and order.
 */
package com.valritor.parts;

/**
 * Static holder for fonts, billing, purchase, ad and store lookup state, plus the two entry
 * methods; nothing here is instance state.
 */
class bb_ {
   /**
    * All three font slots are set to null by bbInit.
    */
   static bb_bitmapfont_BitmapFont bb__smallFont;
   static bb_bitmapfont_BitmapFont bb__letterFont;
   static bb_bitmapfont_BitmapFont bb__comicFont;
   static bb_purchaseobserver_PurchaseObserver bb__purchaseObserver;
   static BillingManager bb__billingManager;
   static String[] bb__marketUriBase;
   static String[] bb__packageId;
   static bb_admanager_AdManager bb__adManager;
   static boolean bb__canUseCoinsForRating;

   /**
    * Returns 0 in every case. It replaces only the frame rate and the activity, so the other
    * director fields keep whatever bbInit gave them; if bbInit runs after this, it puts the rate
    * back to 60 and the activity back to null.
    */
   public static int bbMain() {
      bb_director.bb_director_NORMAL_FPS = 30;
      // Builds the activity by calling g_new on a new instance and stores what that returns as the
      // director's single activity reference.
      bb_director.bb_director_activity = new bb__GameActivity().g_new();
      return 0;
   }

   /**
    * Returns 0 in every case. Because it allocates new objects and arrays on each call, running it
    * again discards the earlier collections and tables rather than clearing them.
    */
   public static int bbInit() {
      bb_director.bb_director_NORMAL_FPS = 60;
      // The device references, activity, active scene, render device, sound manager and shared
      // preferences all start as null here, so anything reading them before they are assigned sees
      // null.
      bb_graphics.bb_graphics_device = null;
      bb_input.bb_input_device = null;
      bb_audio.bb_audio_device = null;
      bb_app.bb_app_device = null;
      bb_director.bb_director_activity = null;
      bb_director.bb_director_activeScene = null;
      // A new scene stack and graphics context are made on each call, so scenes pushed before a
      // second bbInit are dropped.
      bb_director.bb_director_sceneStack = new bb_collections_ArrayList().g_new();
      bb_graphics.bb_graphics_context = new bb_graphics_GraphicsContext().g_new();
      bb_graphics_Image.g_DefaultFlags = 0;
      bb_graphics.bb_graphics_renderDevice = null;
      bb_director.bb_director_soundManager = null;
      // One token object with type -1 and no value is kept in a static field, so it is shared
      // rather than created per use.
      bb_tokeniser_JSONToken.g_reusableToken = new bb_tokeniser_JSONToken().g_new(-1, null);
      bb_director.bb_director_sharedPreferences = null;
      // These three JSON formatting switches are static, so their values here apply to every
      // JSONData user at once.
      bb_jsondata_JSONData.g_humanReadable = false;
      bb_jsondata_JSONData.g_tabCount = 0;
      bb_jsondata_JSONData.g_escapeUnicode = true;
      bb_director.bb_director_scrollThreshold = 0.0F;
      // Paused rate 4 sits far below the normal rate, which is 60 here and 30 once bbMain has run.
      bb_director.bb_director_PAUSED_FPS = 4;
      bb_director.bb_director_invalidated = false;
      // A fixed seed of 1234 makes the random sequence repeat from run to run unless the seed is
      // changed later.
      bb_random.bb_random_Seed = 1234;
      // The decode table starts empty while the alphabet holds the 64 standard Base64 characters
      // in order, so a character's value is its position; for example 'a' is 26 and '/' is 63.
      bb_encoders_Base64.g_toInt = new int[0];
      bb_encoders_Base64.g_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      // The cipher key is held as a plain string in a static and set once here; because XOR is its
      // own inverse, data enciphered under one key can only be recovered with that same key.
      bb_encoders_XORCipher.g_key = "30820268308201d102044a9c4610300d06092a864886f70d0101040500307a31007130950616c6f20416c746f31183016060355040a130f46616365626f6f6b20403131446616365626f6f6b20436f72706f726174696f6e3020170d3039303833355040613025553310b30090603550408130243413112301006035504071309506653111300f060355040b130846616365626f6f6b311d301b060355040313144660101050003818d0030818902818100c207d51df8eb8c97d93ba0c8c1002c928fae0c434f500e6c131f4a2834f987fc46406115de2018ebbb0d5a3c261bd97581ccf5da1a2d54aa103b8a13c0dbc10203010001300d06092a864886f70d0101040504007529c446a70175c5a900d5141812866db46be6559e2141616483998211f4a6571b6469b232d8e768a7f7ca04f7abe4a775615916c07940656b58717457b42bd";
      bb_data2_Data.g_data = null;
      bb_data2_Data.g_language = 0;
      bb_data2_Data.g_langPack = null;
      // Store URI prefixes in seven slots, read at the same index as bb__packageId and each row of
      // PromoManager.g_promoIds; slots 0 and 6 are empty, and slots 1 and 3 hold the same prefix.
      bb__marketUriBase = new String[]{"", "market://details?id=", "http://www.amazon.com/gp/mas/dl/android?p=", "market://details?id=", "itms-apps://itunes.apple.com/app/id", "com.bn.sdk.shop.details", ""};
      bb__billingManager = null;
      // g_skuCoins and g_sku are parallel four-entry arrays: the item at g_sku[2] grants
      // g_skuCoins[2] = 5000 coins. Each g_skuPrice row and each g_pbBigText row also has four
      // columns in this order.
      bb_data2_Data.g_skuCoins = new int[]{300, 1500, 5000, 50000};
      bb_data2_Data.g_sku = new String[]{"com.valritor.parts.some", "com.valritor.parts.more", "com.valritor.parts.many", "com.valritor.parts.fortune"};
      bb__purchaseObserver = null;
      bb__adManager = null;
      bb_admanager_AdManager.g_dataURL = "http://ads.example/ads/";
      bb_collections.bb_collections_DEFAULT_COMPARATOR = new bb_collections_DefaultComparator().g_new();
      bb_imagemanager_ImageManager.g_imagePool = new bb_imagepool_ImagePool().g_new();
      // Per-language on/off flags in the shared language order; only index 4 (Portuguese) is 0.
      bb_data2_Data.g_langActive = new int[]{1, 1, 1, 1, 0, 1};
      // These names set the index order for every per-language table below and for g_langKey, so
      // adding a language means extending each of those arrays at the same position.
      bb_textmanager_TextManager.g_language = new String[]{"English", "Français", "Русский", "Español", "Português", "Deutsch"};
      // Colours are three-element int arrays with components from 0 to 255; bbInit creates new
      // arrays on each call.
      bb_imagemanager_ImageManager.g_COLOR_WHITE = new int[]{255, 255, 255};
      bb__smallFont = null;
      bb__letterFont = null;
      bb__comicFont = null;
      // Ten groups of twenty lowercase words, 200 in total.
      bb_data2_Data.g_words = new String[][]{{"cake", "bed", "tractor", "squirrel", "angel", "monkey", "parasol", "cart", "saw", "train", "hand", "snake", "skull", "ship", "broccoli", "guitar", "candle", "batteries", "frog", "chair"}, {"syringe", "teddybear", "windmill", "iron", "belt", "watch", "wheelbarrow", "cookie", "ostrich", "basket", "bat", "turtle", "barrel", "pig", "film", "parrot", "meal", "grinder", "leaf", "jukebox"}, {"refrigerator", "scale", "grasshopper", "tent", "lantern", "vulture", "gift", "coffeepot", "snail", "doorhandle", "cat", "bus", "drill", "flag", "meerkat", "spider", "stethoscope", "bucket", "pigeon", "microscope"}, {"clown", "ring", "pen", "telephone", "carriage", "crown", "raspberry", "extinguisher", "bath", "octopus", "fountain", "mosquito", "feather", "lamp", "cellular", "piano", "bee", "drum", "camera", "knight"}, {"owl", "snowmobile", "cannon", "sofa", "vacuum", "bicycle", "helicopter", "pump", "acorns", "orchid", "whistle", "bench", "hanger", "telescope", "boots", "turkey", "cactus", "blueberries", "pumpkin", "donkey"}, {"lobster", "toothbrush", "card", "speedometer", "mask", "zipper", "caterpillar", "chick", "pineapple", "orange", "doll", "ladybug", "medal", "dog", "keys", "sailboat", "thermometer", "anchor", "lion", "eagle"}, {"brush", "dart", "mandolin", "glasses", "plane", "rat", "microwave", "statue", "lighthouse", "horse", "cherries", "dragonfly", "calculator", "crucifix", "sharpener", "cow", "duck", "lightbulb", "bridge", "corn"}, {"escalator", "coffin", "hat", "golfcart", "luggage", "eye", "truck", "ox", "stove", "tuba", "tie", "trumpet", "girafe", "fish", "fan", "hippopotamus", "cushion", "harp", "globe", "bell"}, {"lemur", "toaster", "crab", "clock", "grapes", "razor", "blender", "wheel", "hen", "trousers", "cop", "window", "hourglass", "car", "palmtree", "beehive", "trophies", "elephant", "strawberry", "scorpion"}, {"shoes", "dress", "teapot", "ant", "plum", "rabbit", "house", "microphone", "sheep", "camel", "swing", "tiger", "hammer", "crocodile", "well", "pomegranate", "butterfly", "faucet", "shower", "mushroom"}};
      // Starts with no entries.
      bb_data2_Data.g_appended_level = new int[0];
      bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE = new int[]{255, 247, 172};
      bb_textmanager_TextManager.g_play = new String[]{"PLAY", "JOUER", "ИГРАТЬ", "JUGAR", "JOGAR", "SPIEL"};
      bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE = new int[]{242, 101, 34};
      bb_imagemanager_ImageManager.g_COLOR_DARK_GREY = new int[]{64, 64, 64};
      bb_textmanager_TextManager.g_soundOff = new String[]{"SOUND OFF", "VOLUME FERMER", "ВЫКЛЮЧИТЬ", "APAGAR", "SEM SOM", "TON AUS"};
      bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN = new int[]{0, 161, 75};
      bb_textmanager_TextManager.g_turn = new String[]{"turn", "mettre", "звук", "el volumen", "som", "schalten"};
      bb_textmanager_TextManager.g_soundOn = new String[]{"SOUND ON", "VOLUME OUVERT", "ВКЛЮЧИТЬ", "ABRIR", "COM SOM", "TON AN"};
      bb_textmanager_TextManager.g_reset = new String[]{"RESET", "RESET", "ОЧИСТИТЬ", "RESET", "RESETAR", "ZURÜCKSTELLEN"};
      bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED = new int[]{237, 28, 36};
      bb_textmanager_TextManager.g_eraseWarning = new String[]{"ALL PROGRESS\nWILL BE ERASED!", "TOUT PROGRES\nSERA EFFACÉ!", "ВСЕ УРОВНИ\nБУДУТ ОЧИЩЕНЫ!", "¡TODO PROGRESO SERA BORRADO!", "TODO PROGRESSO SERÁ APAGADO!", "ALLE FORTSCHRITTE WERDEN GELÖSCHT!"};
      bb_textmanager_TextManager.g_cancel = new String[]{"CANCEL", "ANNULER", "ОТМЕНИТЬ", "ANULAR", "CANCELAR", "KÜNDIGEN"};
      bb_textmanager_TextManager.g_languageLabel = new String[]{"LANGUAGE", "LANGUE", "ЯЗЫК", "LENGUA", "LÍNGUA", "SPRACHE"};
      bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_YELLOW = new int[]{255, 222, 23};
      // One-letter keys in the shared language order; for example, index 2 (Russian) maps to "r".
      bb_data2_Data.g_langKey = new String[]{"e", "f", "r", "s", "p", "g"};
      bb_textmanager_TextManager.g_success = new String[]{"SUCCESS", "SUCCÈS", "УСПЕШНО", "ÉXITO", "PARABÉNS", "ERFOLG"};
      // Six language rows of nine purchase messages each; column k has the same meaning in every
      // row, for example column 0 is the thank-you text.
      bb_textmanager_TextManager.g_iapMsg = new String[][]{{"Thank you for your purchase", "Purchase is cancelled", "Purchase is refunded", "Purchase is cancelled by user", "Service is unavailable", "Billing is unavailable", "This item is not available", "Purchase error", "Purchase request error"}, {"Merci pour votre achat", "Votre achat est annulé", "Votre achat est remboursé", "Achat annuler par l'utilisateur", "Service non disponible", "Facturation non disponible", "Cet item n'est pas disponible", "Erreur d'achat", "Demande d'achat erreur"}, {"Спасибо за покупку", "Покупка отменена", "Деньги возвращены", "Покупка отменена", "Сервис недоступен", "Платежная система недоступна", "Такого товара в системе нет", "Ошибка при покупке", "Ошибка при запросе"}, {"Gracias por su compra", "Compra anulada", "Se ha reembolsado el pago de su compra", "Compra anulada por el usuario", "El servicio no está disponible", "Facturación fuera de servicio", "Este ítem no está disponible", "Error en la compra", "Error en el pedido"}, {"Obrigado pela compra", "Sua compra foi cancelada", "Sua compra foi reembolsada", "Compra cancelada pelo usuário", "Serviço está indisponível", "Faturamento não disponível", "Este item não está disponível", "Erro de compra", "Erro no processamento da compra"}, {"Vielen Dank für Ihren Kauf", "Kauf ist abgebrochen", "Kauf ist erstattet", "Kauf bei Benutzer abgebrochen", "Dienst ist nicht verfügbar", "Abrechnung ist nicht verfügbar", "Dieser Artikel ist nicht verfügbar", "Kauf Fehler", "Kaufanfrage Fehler"}};
      bb_textmanager_TextManager.g_ok = new String[]{"OK", "OK", "ОК", "OK", "OK", "OK"};
      bb_textmanager_TextManager.g_free = new String[]{"free", "gratuit", "даром", "gratuito", "grátis", "kostenlos"};
      bb_textmanager_TextManager.g_get = new String[]{"get", "demander", "добавить", "pedir", "adquira", "erhalten"};
      bb_textmanager_TextManager.g_cancelled = new String[]{"CANCELLED", "ANNULER", "ОТМЕНА", "ANULAR", "CANCELADO", "STORNIERT"};
      bb_textmanager_TextManager.g_error = new String[]{"ERROR", "ERREUR", "ОШИБКА", "ERROR", "ERRO", "FEHLER"};
      bb__canUseCoinsForRating = false;
      bb_textmanager_TextManager.g_chooseLevel = new String[]{"CHOOSE LEVEL", "CHOISIR NIVEAU", "ВЫБЕРИ УРОВЕНЬ", "ELIGIR EL NIVEL", "ESCOLHER O NÍVEL", "EBENE WÄHLEN"};
      bb_promomanager_PromoManager.g_PROMO_ICON = new String[]{"icon_twopics.png", "icon_phrase.png", "icon_nebo.png"};
      // -1 is below every valid promo index (0 to 2, one per icon in g_PROMO_ICON), so it marks
      // that no promo has been picked.
      bb_promomanager_PromoManager.g_currentPromo = -1;
      // g_promoTitle and g_promoPitch each have three rows, one per icon, and six language
      // columns; columns 3 to 5 are empty strings in every row.
      bb_promomanager_PromoManager.g_promoTitle = new String[][]{{"2 PICS 1 WORD", "2 IMAGES 1 MOT", "2 ФОТО 1 СЛОВО", "", "", ""}, {"2 PICS 1 PHRASE", "2 IMAGES 1 PHRASE", "2 ФОТО 1 ФРАЗА", "", "", ""}, {"EXTRA PACK", "EXTRA PAQUET", "ЕЩЕ СЛОВА", "", "", ""}};
      bb_promomanager_PromoManager.g_promoPitch = new String[][]{{"popular game, free download", "téléchargez GRATUITEMENT ce jeu", "скачай игру бесплатно", "", "", ""}, {"guess a popular phrase", "devinez la phrase populaire", "угадай известную фразу", "", "", ""}, {"almost 300 new words", "près de 300 nouveaux mots", "почти 300 новых слов", "", "", ""}};
      bb_textmanager_TextManager.g_level = new String[]{"LEVEL", "NIVEAU", "УРОВЕНЬ", "NIVEL", "NÍVEL", "EBENE"};
      bb_imagemanager_ImageManager.g_COLOR_GREY = new int[]{127, 127, 127};
      bb_textmanager_TextManager.g_locked = new String[]{"LOCKED", "BARRER", "ЗАКРЫТ", "CERRAR", "BLOQUEADO", "VERSCHLOSSEN"};
      bb_textmanager_TextManager.g_moreWords = new String[]{"MORE WORDS", "PLUS DE MOTS", "ПРОДОЛЖЕНИЕ", "MÁS PALABRAS", "MAIS PALAVRAS", "MEHR WÖRTER"};
      bb_textmanager_TextManager.g_bonus = new String[]{"BONUS", "BONUS", "ПРИЗ", "BONUS", "BONUS", "BONUS"};
      bb_textmanager_TextManager.g_coins = new String[]{"coins", "pièces", "монет", "monedas", "créditos", "Münzen"};
      bb_textmanager_TextManager.g_install = new String[]{"INSTALL", "INSTALLEZ", "УСТАНОВИТЬ", "INSTALAR", "INSTALAR", "INSTALLIEREN"};
      bb_textmanager_TextManager.g_remind = new String[]{"remind me later", "le rappeler plus tard", "напомни позже", "recordarlo más tarde", "lembrar depois", "erinnern Sie mich später"};
      bb_data2_Data.g_wordData = new bb_map_StringMap3().g_new();
      // g_bonus, g_points, g_removeCost, g_revealCost and g_UNLOCK_THRESHOLD each have fifteen
      // entries read at the same level index. For example, index 10 gives bonus 3, points 5,
      // remove cost 325, reveal cost 275 and threshold 0.
      bb_data2_Data.g_bonus = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 4, 5, 5, 5};
      bb_textmanager_TextManager.g_photo = new String[]{"photo", "image", "фото", "imagen", "imagem", "foto"};
      bb_textmanager_TextManager.g_publicDomain = new String[]{"public domain image", "public domain image", "public domain image", "public domain image", "public domain image", "public domain image"};
      // Three uppercase words, each of which appears in lowercase in g_words: TELEPHONE in group
      // 3, and TELESCOPE and PUMPKIN in group 4.
      bb_data2_Data.g_seedExceptions = new String[]{"TELEPHONE", "TELESCOPE", "PUMPKIN"};
      // The values rise from 0.0 to 1.0 over 27 entries, so adjacent pairs bound 26 intervals
      // whose widths add up to 1. The first interval is 0.08167 wide and the second is 0.09659 −
      // 0.08167 = 0.01492 wide.
      bb_utilities_Letters.g_freqEN = new float[]{0.0F, 0.08167F, 0.09659F, 0.12441F, 0.16694F, 0.29396F, 0.31624F, 0.33639F, 0.39733F, 0.46699F, 0.46852F, 0.47624F, 0.51649F, 0.54055F, 0.60804F, 0.68311F, 0.7024F, 0.70335F, 0.76322F, 0.82649F, 0.91705F, 0.94463F, 0.95441F, 0.97801F, 0.97951F, 0.99925F, 1.0F};
      // Same shape with 34 entries, giving 33 intervals that add up to 1; the first is 0.07497
      // wide.
      bb_utilities_Letters.g_freqRU = new float[]{0.0F, 0.07497F, 0.09243F, 0.13765F, 0.15562F, 0.18577F, 0.27291F, 0.28259F, 0.30006F, 0.37433F, 0.38611F, 0.41974F, 0.46167F, 0.49281F, 0.5572F, 0.6671F, 0.69505F, 0.74266F, 0.79756F, 0.86235F, 0.8871F, 0.889F, 0.89968F, 0.90417F, 0.91905F, 0.92583F, 0.93033F, 0.94041F, 0.96007F, 0.96796F, 0.97115F, 0.97844F, 0.9996F, 1.0F};
      // Five praise variants for each of the six languages, with the same count in every row.
      bb_textmanager_TextManager.g_bravoText = new String[][]{{"EXCELLENT!", "CORRECT!", "PERFECT!", "WELL DONE!", "GOOD JOB!"}, {"EXCELLENT!", "CORRECT!", "PARFAIT!", "FÉLICITATION!", "BRAVO!"}, {"ОТЛИЧНО!", "ПРАВИЛЬНО!", "ЗАМЕЧАТЕЛЬНО!", "ТОЧНО!", "БРАВО!"}, {"¡EXCELENTE!", "¡CORRECTO!", "¡PERFECTO!", "¡MUY BIEN!", "¡QUÉ BIEN!"}, {"EXCELENTE!", "CORRETO!", "PERFEITO!", "MUITO BEM!", "BRAVO!"}, {"AUSGEZEICHNET!", "RICHTIG!", "PERFEKT!", "GUT GEMACHT!", "GOOD JOB!"}};
      bb_textmanager_TextManager.g_word = new String[]{"word", "mot", "слово", "palabra", "palavra", "wortes"};
      bb_textmanager_TextManager.g_of = new String[]{"of", "de", "из", "de", "de", "des"};
      // At every level index, remove costs exactly 50 more than reveal: for example 150 against
      // 100 at index 0, and 325 against 275 from index 8 on.
      bb_data2_Data.g_removeCost = new int[]{150, 175, 200, 200, 225, 250, 275, 300, 325, 325, 325, 325, 325, 325, 325};
      bb_data2_Data.g_revealCost = new int[]{100, 125, 150, 150, 175, 200, 225, 250, 275, 275, 275, 275, 275, 275, 275};
      bb_textmanager_TextManager.g_rules = new String[]{"RULES", "RÈGLEMENTS", "ПРАВИЛА", "REGLAS", "REGRAS", "REGELN"};
      bb_textmanager_TextManager.g_helpText = new String[]{"Look at the pictures and try to guess the word.\n\nYou'll get extra coins if you leave some pictures hidden.", "Regardez les images et essayez de deviner le mot.\n\nVous recevrez des pièces en plus si vous laissez des images cachées.", "Посмотри на фрагменты фотографии и угадай слово.\n\nЗа неиспользованные фрагменты - призовые монеты!", "Miren las imágenes y intenten adivinar la palabra.\n\nRecibirán más monedas si dejan imágenes escondidas.", "Veja as imagens e tente adivinhar a palavra.\n\nVocê receberá créditos extras se deixar algumas imagens escondidas.", "Schauen Sie sich die Bilder an und versuchen Sie, das Wort zu erraten. Sie erhalten zusätzliche Münzen, wenn Sie nicht alle Bilder aufdecken."};
      // Package ids in the same seven store slots as bb__marketUriBase; slots 1 to 3 hold one
      // shared id and the other slots are empty.
      bb__packageId = new String[]{"", "com.valritor.parts", "com.valritor.parts", "com.valritor.parts", "", "", ""};
      bb_textmanager_TextManager.g_rateInvitationStart = new String[]{"If you like this game,\nplease rate it", "Si vous aimez ce jeu,\ns.v.p. donnez-nous votre critique", "Если игра понравилась, напиши отзыв", "Si les gusta este juego, por favor, denos su opinión", "Se você curte esse jogo, por favor avalie", "Wenn Ihnen dieses Spiel spass macht, bewerten Sie es"};
      // These are two alternative endings for g_rateInvitationStart, in the shared language order:
      // this one names 100 coins in every language, while g_rateInvitationFree does not.
      bb_textmanager_TextManager.g_rateInvitationWithCoins = new String[]{"\nand receive\nextra 100 coins.", "\net recevez\n100 pièces de plus.", " и получи 100 монет!", " y reciben 100 monedas suplementarias.", " e receba 100 créditos extras.", " und erhalten Sie 100 extra Münzen."};
      bb_textmanager_TextManager.g_rateInvitationFree = new String[]{".\nYour opinion matters!", ".\nVotre opinion est important!", ".\nТвое мнение очень важно!", ".\n¡Su opinión es muy importante!", ".\nSua opinião é importante!", ".\nIhre Meinung ist uns wichtig!"};
      bb_textmanager_TextManager.g_rate = new String[]{"RATE", "CRITIQUER", "ОТЗЫВ", "CRITICAR", "AVALIAR", "BEWERTEN"};
      bb_textmanager_TextManager.g_close = new String[]{"CLOSE", "FERMER", "ЗАКРЫТЬ", "CERRAR", "ENCERRAR", "SCHLIESSEN"};
      bb_textmanager_TextManager.g_inAppDisabled = new String[]{"In-app purchases are disabled", "Les achats internes sont hors service", "Магазин недоступен", "Las compras están fuera de servicio", "Compras internas estão desativadas", "In-app-Kauf nicht aktiviert"};
      bb_tweening.bb_tweening_initialized = false;
      // The array gets 31 slots, each null by Java's array default, and initialized was set to
      // false just above.
      bb_tweening.bb_tweening_TweenFunc = new bb_tweening_Tweener[31];
      bb_imagemanager_ImageManager.g_COLOR_BLACK = new int[]{0, 0, 0};
      bb_textmanager_TextManager.g_nextLevelUnlocked = new String[]{"next level is now unlocked", "le prochain niveau est maintenant débarré", "следующий уровень теперь открыт", "el próximo nivel ya está disponible", "próximo nível está desbloqueado", "nächste Stufe ist nun freigeschaltet"};
      bb_textmanager_TextManager.g_nxt = new String[]{"NEXT", "SUIVANT", "ДАЛЬШЕ", "SIGUIENTE", "PRÓXIMO", "NÄCHSTE"};
      bb_textmanager_TextManager.g_help = new String[]{"HELP", "AIDE", "ПОДСКАЗКА", "AYUDA", "AJUDA", "HILFE"};
      // g_hbBigText and g_hbSmallText are parallel by column (0 remove, 1 reveal, 2 skip) in each
      // language; for example, English column 0 pairs "REMOVE" with "extra letters".
      bb_textmanager_TextManager.g_hbBigText = new String[][]{{"REMOVE", "REVEAL", "SKIP"}, {"ENLEVER", "DÉVOILER", "PASSEZ"}, {"УБРАТЬ", "ОТКРЫТЬ", "ПРОПУСТИТЬ"}, {"QUITAR", "REVELAR", "PASAR"}, {"RETIRAR", "MOSTRAR", "PULAR"}, {"ENTFERNEN", "ZEIGEN", "ÜBERSPRINGEN"}};
      bb_textmanager_TextManager.g_hbSmallText = new String[][]{{"extra letters", "a letter", "this word"}, {"extra lettres", "une lettre", "ce mot"}, {"лишние буквы", "одну букву", "это слово"}, {"letras extra", "una letra", "esta palabra"}, {"letras extras", "uma letra", "essa palavra"}, {"extra Buchstaben", "ein Buchstabe", "dieses Wort"}};
      bb_textmanager_TextManager.g_getCoins = new String[]{"GET COINS", "COMMANDER", "ЕЩЕ МОНЕТ", "PEDIR MONEDAS", "ADQUIRIR CRÉDITOS", "MÜNZEN HOLEN"};
      bb_textmanager_TextManager.g_pbBigText = new String[][]{{"SOME COINS", "MORE COINS", "MANY COINS", "FORTUNE"}, {"BRONZE", "ARGENT", "OR", "FORTUNE"}, {"НЕМНОГО", "БОЛЬШЕ", "МНОГО", "СО ВКУСОМ"}, {"UNAS MONEDAS", "MÁS MONEDAS", "MUCHAS MONEDAS", "FORTUNA"}, {"BRONZE", "PRATA", "OURO", "SORTE"}, {"EINIGE MÜNZEN", "MEHR MÜNZEN", "VIELE MÜNZEN", "VERMÖGEN"}};
      bb_textmanager_TextManager.g_pbPricePrefix = new String[]{"for", "pour", "за", "por", "por", "für"};
      // Six language rows of four price strings in g_sku order; only the Russian row includes a
      // "$" sign.
      bb_data2_Data.g_skuPrice = new String[][]{{"0.99", "2.99", "4.99", "9.99"}, {"0.99", "2.99", "4.99", "9.99"}, {"$0.99", "$2.99", "$4.99", "$9.99"}, {"0.99", "2.99", "4.99", "9.99"}, {"0.99", "2.99", "4.99", "9.99"}, {"0.99", "2.99", "4.99", "9.99"}};
      // Three promo rows, each using the seven store slots of bb__marketUriBase; only slots 1, 2
      // and 4 are ever filled, and the third row leaves slot 4 empty.
      bb_promomanager_PromoManager.g_promoIds = new String[][]{{"", "com.valritor.twopics", "com.valritor.twopics", "", "APP_STORE_ID_1", "", ""}, {"", "com.valritor.phrase", "com.valritor.phrase", "", "APP_STORE_ID_2", "", ""}, {"", "com.nebo.pics2", "com.nebo.pics2", "", "", "", ""}};
      bb_data2_Data.g_points = new int[]{4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5};
      // Only the first two level entries are nonzero, 7 and 3; every later level has 0.
      bb_data2_Data.g_UNLOCK_THRESHOLD = new int[]{7, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
      bb_tweening.bb_tweening_Bounce = 1.70158F;
      bb_tweening.bb_tweening_Power = 1.0F;
      bb_tweening.bb_tweening_Amplitude = 1.0F;
      return 0;
   }
}
